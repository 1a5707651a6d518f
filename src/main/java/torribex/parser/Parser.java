/*
 * Turns the token stream from a Lexer into a syntax tree rooted at Start, using a table-driven
 * shift-reduce parse whose action, goto and error tables are read once per class from the
 * parser.dat resource. parse drives everything: it skips and records tokens the grammar does not
 * index, looks up an action for the current state and lookahead, shifts tokens onto a stack of
 * State entries, and on each reduction calls the numbered reduceN method. Each reduceN pops its
 * production's right-hand side and wraps it in one node, after which goTo picks the next state.
 * Pops run right to left, so the highest-numbered local always holds the leftmost symbol.
 * Subclasses may override filter to inspect or replace nodeList just before most pushes.
 */
package torribex.parser;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import torribex.analysis.Analysis;
import torribex.analysis.AnalysisAdapter;
import torribex.lexer.Lexer;
import torribex.lexer.LexerException;
import torribex.node.AArrayIvar;
import torribex.node.AArrayref;
import torribex.node.AAssertStmnt;
import torribex.node.AAssignStmnt;
import torribex.node.AAssignmentAssignment;
import torribex.node.AAtomicSequence;
import torribex.node.ABitTypename;
import torribex.node.ABoolTypename;
import torribex.node.ABracesSequence;
import torribex.node.ABreakStmnt;
import torribex.node.AByteTypename;
import torribex.node.AChanTypename;
import torribex.node.AChannelIvarassignment;
import torribex.node.AChanopFactor;
import torribex.node.AComplementUnExpr;
import torribex.node.ACompoundAndExpr;
import torribex.node.ACompoundBitandExpr;
import torribex.node.ACompoundBitorExpr;
import torribex.node.ACompoundBitxorExpr;
import torribex.node.ACompoundEqExpr;
import torribex.node.ACompoundMultExpr;
import torribex.node.ACompoundOrExpr;
import torribex.node.ACompoundShiftExpr;
import torribex.node.ACompoundgtRelExpr;
import torribex.node.ACompoundltRelExpr;
import torribex.node.ACompoundminusAddExpr;
import torribex.node.ACompoundplusAddExpr;
import torribex.node.ACompoundrelopRelExpr;
import torribex.node.AConditionalFactor;
import torribex.node.AConstFactor;
import torribex.node.AConstRecvArg;
import torribex.node.ACppCommentModule;
import torribex.node.ADeclarationStep;
import torribex.node.ADecrementAssignment;
import torribex.node.ADoStmnt;
import torribex.node.ADstepSequence;
import torribex.node.AElseSequence;
import torribex.node.AEnabledFactor;
import torribex.node.AEnabler;
import torribex.node.AEvalRecvArg;
import torribex.node.AExpressionStmnt;
import torribex.node.AExreceiveStep;
import torribex.node.AExsendStep;
import torribex.node.AFalseConst;
import torribex.node.AFifoReceive;
import torribex.node.AFifoRecvPoll;
import torribex.node.AFifoSend;
import torribex.node.AFifopollReceive;
import torribex.node.AGotoStmnt;
import torribex.node.AHeadedlistSendArgs;
import torribex.node.AHiddenVisible;
import torribex.node.AIfStmnt;
import torribex.node.AIncrementAssignment;
import torribex.node.AInit;
import torribex.node.AInitModule;
import torribex.node.AInline;
import torribex.node.AInlineModule;
import torribex.node.AIntTypename;
import torribex.node.ALabelSequence;
import torribex.node.ALengthFactor;
import torribex.node.AListSendArgs;
import torribex.node.ALongCppComment;
import torribex.node.AManyActive;
import torribex.node.AManyArgLst;
import torribex.node.AManyDeclLst;
import torribex.node.AManyIvarLst;
import torribex.node.AManyNameLst;
import torribex.node.AManyRecvArgs;
import torribex.node.AManySequence;
import torribex.node.AManyTypenamelst;
import torribex.node.AManyVarreflst;
import torribex.node.AManyheaded1RecvArgs;
import torribex.node.AManyheaded2RecvArgs;
import torribex.node.AMtype;
import torribex.node.AMtypeModule;
import torribex.node.AMtypeTypename;
import torribex.node.ANever;
import torribex.node.ANeverModule;
import torribex.node.ANonprogressFactor;
import torribex.node.ANotUnExpr;
import torribex.node.ANotraceTrace;
import torribex.node.ANrPrConst;
import torribex.node.ANullSequence;
import torribex.node.ANumberConst;
import torribex.node.AOneActive;
import torribex.node.AOneArgLst;
import torribex.node.AOneDecl;
import torribex.node.AOneDeclLst;
import torribex.node.AOneIvarLst;
import torribex.node.AOneNameLst;
import torribex.node.AOneRecvArgs;
import torribex.node.AOneSequence;
import torribex.node.AOneTypenamelst;
import torribex.node.AOneVarreflst;
import torribex.node.AOptions;
import torribex.node.AParentheseFactor;
import torribex.node.APcValueFactor;
import torribex.node.APidConst;
import torribex.node.APidTypename;
import torribex.node.APrintfStmnt;
import torribex.node.APrintmStmnt;
import torribex.node.APrintwithargsStmnt;
import torribex.node.APriority;
import torribex.node.AProctype;
import torribex.node.AProctypeModule;
import torribex.node.ARandomReceive;
import torribex.node.ARandomRecvPoll;
import torribex.node.ARandompollReceive;
import torribex.node.AReceiveStmnt;
import torribex.node.ARecordVarref;
import torribex.node.ARecordref;
import torribex.node.ARecvPollFactor;
import torribex.node.ARemoterefFactor;
import torribex.node.ARightarrowSeparator;
import torribex.node.ARunFactor;
import torribex.node.ARunInlineStmnt;
import torribex.node.ASemicolonSeparator;
import torribex.node.ASendStmnt;
import torribex.node.AShortCppComment;
import torribex.node.AShortTypename;
import torribex.node.AShowVisible;
import torribex.node.ASimpleAddExpr;
import torribex.node.ASimpleAndExpr;
import torribex.node.ASimpleBitandExpr;
import torribex.node.ASimpleBitorExpr;
import torribex.node.ASimpleBitxorExpr;
import torribex.node.ASimpleEqExpr;
import torribex.node.ASimpleExpr;
import torribex.node.ASimpleMultExpr;
import torribex.node.ASimpleOrExpr;
import torribex.node.ASimpleRelExpr;
import torribex.node.ASimpleShiftExpr;
import torribex.node.ASimpleUnExpr;
import torribex.node.ASingleIvar;
import torribex.node.ASingleVarref;
import torribex.node.ASkipConst;
import torribex.node.ASortedSend;
import torribex.node.ASpec;
import torribex.node.AStmntStep;
import torribex.node.AStringVarref;
import torribex.node.ATimeoutFactor;
import torribex.node.ATraceModule;
import torribex.node.ATraceTrace;
import torribex.node.ATrueConst;
import torribex.node.AUdecl;
import torribex.node.AUnameTypename;
import torribex.node.AUnderscoreRecvArg;
import torribex.node.AUnlessStep;
import torribex.node.AUnsignedTypename;
import torribex.node.AUtype;
import torribex.node.AUtypeModule;
import torribex.node.AVarRecvArg;
import torribex.node.AVariableIvarassignment;
import torribex.node.AVarrefFactor;
import torribex.node.AVarschansModule;
import torribex.node.AWidth;
import torribex.node.EOF;
import torribex.node.PActive;
import torribex.node.PAddExpr;
import torribex.node.PAndExpr;
import torribex.node.PArgLst;
import torribex.node.PArrayref;
import torribex.node.PAssignment;
import torribex.node.PBitandExpr;
import torribex.node.PBitorExpr;
import torribex.node.PBitxorExpr;
import torribex.node.PConst;
import torribex.node.PCppComment;
import torribex.node.PDeclLst;
import torribex.node.PEnabler;
import torribex.node.PEqExpr;
import torribex.node.PExpr;
import torribex.node.PFactor;
import torribex.node.PInit;
import torribex.node.PInline;
import torribex.node.PIvar;
import torribex.node.PIvarLst;
import torribex.node.PIvarassignment;
import torribex.node.PModule;
import torribex.node.PMtype;
import torribex.node.PMultExpr;
import torribex.node.PNameLst;
import torribex.node.PNever;
import torribex.node.POneDecl;
import torribex.node.POptions;
import torribex.node.POrExpr;
import torribex.node.PPriority;
import torribex.node.PProctype;
import torribex.node.PReceive;
import torribex.node.PRecvArg;
import torribex.node.PRecvArgs;
import torribex.node.PRecvPoll;
import torribex.node.PRelExpr;
import torribex.node.PSend;
import torribex.node.PSendArgs;
import torribex.node.PSeparator;
import torribex.node.PSequence;
import torribex.node.PShiftExpr;
import torribex.node.PSpec;
import torribex.node.PStep;
import torribex.node.PStmnt;
import torribex.node.PTrace;
import torribex.node.PTypename;
import torribex.node.PTypenamelst;
import torribex.node.PUdecl;
import torribex.node.PUnExpr;
import torribex.node.PUtype;
import torribex.node.PVarref;
import torribex.node.PVarreflst;
import torribex.node.PVisible;
import torribex.node.PWidth;
import torribex.node.Start;
import torribex.node.Switchable;
import torribex.node.TActivetok;
import torribex.node.TAnd;
import torribex.node.TApostrophe;
import torribex.node.TAssert;
import torribex.node.TAssign;
import torribex.node.TAt;
import torribex.node.TAtomic;
import torribex.node.TBackslash;
import torribex.node.TBang;
import torribex.node.TBangBang;
import torribex.node.TBit;
import torribex.node.TBitand;
import torribex.node.TBitor;
import torribex.node.TBitxor;
import torribex.node.TBool;
import torribex.node.TBreak;
import torribex.node.TByte;
import torribex.node.TChan;
import torribex.node.TChanop;
import torribex.node.TColon;
import torribex.node.TColonColon;
import torribex.node.TComma;
import torribex.node.TComplement;
import torribex.node.TDStep;
import torribex.node.TDo;
import torribex.node.TDot;
import torribex.node.TElse;
import torribex.node.TEnabled;
import torribex.node.TEqop;
import torribex.node.TEval;
import torribex.node.TFalse;
import torribex.node.TFi;
import torribex.node.TGoto;
import torribex.node.TGt;
import torribex.node.THidden;
import torribex.node.TIf;
import torribex.node.TInittok;
import torribex.node.TInlinetok;
import torribex.node.TInt;
import torribex.node.TLBrace;
import torribex.node.TLBracket;
import torribex.node.TLParenthese;
import torribex.node.TLen;
import torribex.node.TLt;
import torribex.node.TMinus;
import torribex.node.TMinusMinus;
import torribex.node.TMtypetok;
import torribex.node.TMultop;
import torribex.node.TName;
import torribex.node.TNevertok;
import torribex.node.TNotrace;
import torribex.node.TNp;
import torribex.node.TNrPr;
import torribex.node.TNumber;
import torribex.node.TNumberSign;
import torribex.node.TOd;
import torribex.node.TOf;
import torribex.node.TOr;
import torribex.node.TPcValue;
import torribex.node.TPid;
import torribex.node.TPlus;
import torribex.node.TPlusPlus;
import torribex.node.TPrintf;
import torribex.node.TPrintm;
import torribex.node.TPrioritytok;
import torribex.node.TProcessid;
import torribex.node.TProctypetok;
import torribex.node.TProvided;
import torribex.node.TQuery;
import torribex.node.TQueryQuery;
import torribex.node.TRBrace;
import torribex.node.TRBracket;
import torribex.node.TRParenthese;
import torribex.node.TRelop;
import torribex.node.TRightarrow;
import torribex.node.TRun;
import torribex.node.TSemicolon;
import torribex.node.TShiftop;
import torribex.node.TShort;
import torribex.node.TShow;
import torribex.node.TSkip;
import torribex.node.TString;
import torribex.node.TTimeout;
import torribex.node.TTracetok;
import torribex.node.TTrue;
import torribex.node.TTypedef;
import torribex.node.TUnderscore;
import torribex.node.TUnless;
import torribex.node.TUnsigned;
import torribex.node.TXr;
import torribex.node.TXs;
import torribex.node.Token;

/**
 * Holds one parse in progress: the stack, the lookahead bookkeeping and the reused action and
 * visitor objects are per instance, while the tables are static and shared by every instance.
 */
public class Parser
{
    /**
     * Maps each grammar token to the list of skipped tokens that came just before it; parse fills
     * it through setIn, so a caller can read that skipped text back from this adapter, keyed by
     * the token, once parsing is done.
     */
    public final Analysis ignoredTokens = new AnalysisAdapter();

    /**
     * The node list about to be pushed; push stores it here before calling filter and then pushes
     * whatever this field holds, so an overriding filter can read it or swap in a different list.
     */
    protected ArrayList nodeList;

    private final Lexer lexer;
    /**
     * Parse stack held as a list iterator whose cursor sits just after the top entry. Popped State
     * entries are not removed but stay after the cursor, and push reuses them, so the list only
     * grows to the deepest stack depth reached.
     */
    private final ListIterator stack = new LinkedList().listIterator();
    /**
     * Position, line and token of the lookahead at the start of the current step; they are kept
     * only to build the ERROR message.
     */
    private int last_pos;
    private int last_line;
    private Token last_token;
    /**
     * One visitor reused for every token lookup; index resets its result to -1 before each apply,
     * so a value left over from an earlier token is never read.
     */
    private final TokenIndex converter = new TokenIndex();
    /**
     * The current action: slot 0 holds its kind (SHIFT, REDUCE, ACCEPT or ERROR) and slot 1 the
     * target state, production number or error code. It is overwritten every step.
     */
    private final int[] action = new int[2];

    /**
     * Action kinds as they appear in column 1 of actionTable rows; the switch in parse dispatches
     * on them.
     */
    private static final int SHIFT = 0;
    private static final int REDUCE = 1;
    private static final int ACCEPT = 2;
    private static final int ERROR = 3;

    /**
     * Indexed by state. Row 0 holds that state's default action in columns 1 and 2; the remaining
     * rows are sorted by token index in column 0, so parse can binary-search them.
     */
    private static int actionTable[][][];
    /**
     * Indexed by left-hand-side number. Row 0 column 1 is the default next state; the remaining
     * rows map a state in column 0 to the next state in column 1, sorted by column 0.
     */
    private static int gotoTable[][][];
    /**
     * Message texts reported for ERROR actions, reached only through the errors array.
     */
    private static String errorMessages[];
    /**
     * Maps the error code carried by an ERROR action to an index into errorMessages, so the text
     * is found in two steps.
     */
    private static int errors[];

    /**
     * Loads the four tables when the class is initialised, reading big-endian ints and two-byte
     * chars; the resource must hold, in order, the action table, the goto table, the messages and
     * the error codes, each preceded by its length.
     */
    static
    {
        try
        {
            // getResourceAsStream resolves parser.dat relative to this class's package; if the
            // resource is absent, the first read throws and the catch below turns that into the
            // RuntimeException.
            DataInputStream s = new DataInputStream(
                new BufferedInputStream(Parser.class.getResourceAsStream("parser.dat")));

            // read actionTable
            int length = s.readInt();
            // The outer length is the number of states; each state then carries its own row count,
            // and every row is three ints: token index, action kind and argument.
            actionTable = new int[length][][];
            for(int i = 0; i < actionTable.length; i++)
            {
                length = s.readInt();
                actionTable[i] = new int[length][3];
                for(int j = 0; j < actionTable[i].length; j++)
                {
                    for(int k = 0; k < 3; k++)
                    {
                        actionTable[i][j][k] = s.readInt();
                    }
                }
            }

            // read gotoTable
            length = s.readInt();
            // Same layout as the action table, but each row is two ints: a state and the state to
            // enter from it.
            gotoTable = new int[length][][];
            for(int i = 0; i < gotoTable.length; i++)
            {
                length = s.readInt();
                gotoTable[i] = new int[length][2];
                for(int j = 0; j < gotoTable[i].length; j++)
                {
                    for(int k = 0; k < 2; k++)
                    {
                        gotoTable[i][j][k] = s.readInt();
                    }
                }
            }

            // read errorMessages
            length = s.readInt();
            // Each message is stored as a char count followed by that many chars, read one at a
            // time into the buffer.
            errorMessages = new String[length];
            for(int i = 0; i < errorMessages.length; i++)
            {
                length = s.readInt();
                StringBuffer buffer = new StringBuffer();

                for(int j = 0; j < length; j++)
                {
                    buffer.append(s.readChar());
                }
                errorMessages[i] = buffer.toString();
            }

            // read errors
            length = s.readInt();
            // One int per error code; the value is an index into errorMessages.
            errors = new int[length];
            for(int i = 0; i < errors.length; i++)
            {
                errors[i] = s.readInt();
            }

            s.close();
        }
        catch(Exception e)
        {
            // Any read failure, a missing or truncated resource included, ends class
            // initialisation with this exception, so the class cannot be initialised and no Parser
            // can be built.
            throw new RuntimeException("The file \"parser.dat\" is either missing or corrupted.");
        }
    }

    /**
     * Keeps the lexer that parse reads through peek and next; nothing is read until parse is
     * called.
     */
    public Parser(Lexer lexer)
    {
        this.lexer = lexer;
    }

    /**
     * Hook that push runs before shifts and node-building reductions, but not for the initial
     * state or the list-building productions. It may read or replace nodeList; the default does
     * nothing.
     */
    protected void filter() throws ParserException, LexerException, IOException
    {
    }

    /**
     * Puts a state and its node list on top of the stack. skipFilter is true for the initial push
     * and for productions 196 to 201, whose node lists hold bare LinkedLists rather than tree
     * nodes.
     */
    private void push(int state, ArrayList nodes, boolean skipFilter)
        throws ParserException, LexerException, IOException
    {
        this.nodeList = nodes;

        // filter runs after nodeList is set, so whatever list it leaves in nodeList is the one
        // stored below.
        if(!skipFilter)
        {
            filter();
        }

        // No spare entry after the cursor: add inserts a new State before the cursor and moves
        // past it, making it the new top.
        if(!this.stack.hasNext())
        {
            this.stack.add(new State(state, this.nodeList));
            return;
        }

        // Otherwise the stale entry left by an earlier pop is reused, and both of its fields are
        // overwritten so none of its old nodes stay on the stack.
        State s = (State) this.stack.next();
        s.state = state;
        s.nodes = this.nodeList;
    }

    /**
     * Finds the state to enter after reducing to left-hand side number index, keyed on the state
     * now on top, which the reduction's pops exposed. For example, with rows {x,7},{3,12},{9,20}:
     * state 9 checks middle 1 (9 > 3), then middle 2 and returns 20; state 5 ends with low 2 and
     * high 1 and returns the default 7.
     */
    private int goTo(int index)
    {
        int state = state();
        int low = 1;
        int high = gotoTable[index].length - 1;
        // The default from row 0 stands whenever the search below finds no row for the current
        // state.
        int value = gotoTable[index][0][1];

        while(low <= high)
        {
            // Rows start at 1 because row 0 holds the default, so the search range is 1 to length
            // - 1.
            int middle = (low + high) / 2;

            if(state < gotoTable[index][middle][0])
            {
                high = middle - 1;
            }
            else if(state > gotoTable[index][middle][0])
            {
                low = middle + 1;
            }
            else
            {
                value = gotoTable[index][middle][1];
                break;
            }
        }

        return value;
    }

    /**
     * Reads the top state without popping: previous steps back over the top entry and next steps
     * forward again, leaving the cursor where it was.
     */
    private int state()
    {
        State s = (State) this.stack.previous();
        this.stack.next();
        return s.state;
    }

    /**
     * Pops by moving the cursor back over the top entry and returns that entry's node list; the
     * entry stays in the list for push to reuse. Each reduceN calls this once per right-hand-side
     * symbol, rightmost first.
     */
    private ArrayList pop()
    {
        return ((State) this.stack.previous()).nodes;
    }

    /**
     * Gets the token's column in actionTable by letting TokenIndex visit it; a token the visitor
     * does not set stays at -1, which parse treats as a token to skip.
     */
    private int index(Switchable switchable)
    {
        this.converter.index = -1;
        switchable.apply(this.converter);
        return this.converter.index;
    }

    /**
     * Runs the parse loop until ACCEPT returns the tree or ERROR throws a ParserException;
     * LexerException and IOException from the lexer pass straight through.
     */
    public Start parse() throws ParserException, LexerException, IOException
    {
        // Starts with state 0 and no nodes; filter is skipped because there is nothing to filter
        // yet.
        push(0, null, true);
        // Skipped tokens gathered since the last grammar token; this local shadows the field,
        // which is reached through this.
        List ignoredTokens = null;
        for(;;)
        {
            // Tokens the grammar does not index are consumed and collected rather than parsed, so
            // they never reach the action table.
            if(index(this.lexer.peek()) == -1)
            {
                if(ignoredTokens == null)
                {
                    ignoredTokens = new LinkedList();
                }
                ignoredTokens.add(this.lexer.next());
                continue;
            }
            else if(ignoredTokens != null)
            {
                // Attaches the collected tokens to the next grammar token and starts afresh; a
                // token with nothing skipped before it gets no call to setIn.
                this.ignoredTokens.setIn(this.lexer.peek(), ignoredTokens);
                ignoredTokens = null;
            }

            // Recorded before the action runs, since a shift consumes the token; only the ERROR
            // branch reads these.
            this.last_pos = this.lexer.peek().getPos();
            this.last_line = this.lexer.peek().getLine();
            this.last_token = this.lexer.peek();

            int index = index(this.lexer.peek());
            // Starts from the state's default action in row 0, which stands when the binary search
            // below finds no row for this token.
            this.action[0] = actionTable[state()][0][1];
            this.action[1] = actionTable[state()][0][2];

            // Binary search over rows 1 to length - 1, which are sorted by token index in column
            // 0; a match overwrites both action slots.
            int low = 1;
            int high = actionTable[state()].length - 1;
            while(low <= high)
            {
                int middle = (low + high) / 2;

                if(index < actionTable[state()][middle][0])
                {
                    high = middle - 1;
                }
                else if(index > actionTable[state()][middle][0])
                {
                    low = middle + 1;
                }
                else
                {
                    this.action[0] = actionTable[state()][middle][1];
                    this.action[1] = actionTable[state()][middle][2];
                    break;
                }
            }

            // Exactly one action runs per loop turn: a shift or reduce loops again, ACCEPT returns
            // and ERROR throws.
            switch(this.action[0])
            {
                case SHIFT:
                {
                    // Shift consumes the lookahead, wraps it as a one-item node list and pushes it
                    // under the target state held in action[1].
                    ArrayList list = new ArrayList();
                    list.add(this.lexer.next());
                    push(this.action[1], list, false);
                }
                break;
                case REDUCE:
                    // For a reduce, action[1] is the production number, which selects the matching
                    // reduceN method.
                    switch(this.action[1])
                    {
                        // Each case runs the reduction for its production and then asks goTo for
                        // the state reached on that production's left-hand side from the state
                        // exposed by the pops. Productions sharing a left-hand side share a goTo
                        // index, so cases 1 to 12, which all build a module, all use index 1.
                        case 0:
                        {
                            ArrayList list = reduce0();
                            push(goTo(0), list, false);
                        }
                        break;
                        case 1:
                        {
                            ArrayList list = reduce1();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 2:
                        {
                            ArrayList list = reduce2();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 3:
                        {
                            ArrayList list = reduce3();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 4:
                        {
                            ArrayList list = reduce4();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 5:
                        {
                            ArrayList list = reduce5();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 6:
                        {
                            ArrayList list = reduce6();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 7:
                        {
                            ArrayList list = reduce7();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 8:
                        {
                            ArrayList list = reduce8();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 9:
                        {
                            ArrayList list = reduce9();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 10:
                        {
                            ArrayList list = reduce10();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 11:
                        {
                            ArrayList list = reduce11();
                            push(goTo(1), list, false);
                        }
                        break;
                        case 12:
                        {
                            ArrayList list = reduce12();
                            push(goTo(1), list, false);
                        }
                        break;
                        // From here on each run of consecutive productions shares one goTo index,
                        // one per left-hand side; for example 13 and 14 both build a comment and
                        // use index 2.
                        case 13:
                        {
                            ArrayList list = reduce13();
                            push(goTo(2), list, false);
                        }
                        break;
                        case 14:
                        {
                            ArrayList list = reduce14();
                            push(goTo(2), list, false);
                        }
                        break;
                        case 15:
                        {
                            ArrayList list = reduce15();
                            push(goTo(3), list, false);
                        }
                        break;
                        case 16:
                        {
                            ArrayList list = reduce16();
                            push(goTo(3), list, false);
                        }
                        break;
                        case 17:
                        {
                            ArrayList list = reduce17();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 18:
                        {
                            ArrayList list = reduce18();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 19:
                        {
                            ArrayList list = reduce19();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 20:
                        {
                            ArrayList list = reduce20();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 21:
                        {
                            ArrayList list = reduce21();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 22:
                        {
                            ArrayList list = reduce22();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 23:
                        {
                            ArrayList list = reduce23();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 24:
                        {
                            ArrayList list = reduce24();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 25:
                        {
                            ArrayList list = reduce25();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 26:
                        {
                            ArrayList list = reduce26();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 27:
                        {
                            ArrayList list = reduce27();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 28:
                        {
                            ArrayList list = reduce28();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 29:
                        {
                            ArrayList list = reduce29();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 30:
                        {
                            ArrayList list = reduce30();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 31:
                        {
                            ArrayList list = reduce31();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 32:
                        {
                            ArrayList list = reduce32();
                            push(goTo(4), list, false);
                        }
                        break;
                        case 33:
                        {
                            ArrayList list = reduce33();
                            push(goTo(5), list, false);
                        }
                        break;
                        case 34:
                        {
                            ArrayList list = reduce34();
                            push(goTo(5), list, false);
                        }
                        break;
                        case 35:
                        {
                            ArrayList list = reduce35();
                            push(goTo(6), list, false);
                        }
                        break;
                        case 36:
                        {
                            ArrayList list = reduce36();
                            push(goTo(7), list, false);
                        }
                        break;
                        case 37:
                        {
                            ArrayList list = reduce37();
                            push(goTo(7), list, false);
                        }
                        break;
                        case 38:
                        {
                            ArrayList list = reduce38();
                            push(goTo(8), list, false);
                        }
                        break;
                        case 39:
                        {
                            ArrayList list = reduce39();
                            push(goTo(9), list, false);
                        }
                        break;
                        case 40:
                        {
                            ArrayList list = reduce40();
                            push(goTo(9), list, false);
                        }
                        break;
                        case 41:
                        {
                            ArrayList list = reduce41();
                            push(goTo(10), list, false);
                        }
                        break;
                        case 42:
                        {
                            ArrayList list = reduce42();
                            push(goTo(10), list, false);
                        }
                        break;
                        case 43:
                        {
                            ArrayList list = reduce43();
                            push(goTo(11), list, false);
                        }
                        break;
                        case 44:
                        {
                            ArrayList list = reduce44();
                            push(goTo(11), list, false);
                        }
                        break;
                        case 45:
                        {
                            ArrayList list = reduce45();
                            push(goTo(12), list, false);
                        }
                        break;
                        case 46:
                        {
                            ArrayList list = reduce46();
                            push(goTo(12), list, false);
                        }
                        break;
                        case 47:
                        {
                            ArrayList list = reduce47();
                            push(goTo(13), list, false);
                        }
                        break;
                        case 48:
                        {
                            ArrayList list = reduce48();
                            push(goTo(13), list, false);
                        }
                        break;
                        case 49:
                        {
                            ArrayList list = reduce49();
                            push(goTo(14), list, false);
                        }
                        break;
                        case 50:
                        {
                            ArrayList list = reduce50();
                            push(goTo(14), list, false);
                        }
                        break;
                        case 51:
                        {
                            ArrayList list = reduce51();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 52:
                        {
                            ArrayList list = reduce52();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 53:
                        {
                            ArrayList list = reduce53();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 54:
                        {
                            ArrayList list = reduce54();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 55:
                        {
                            ArrayList list = reduce55();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 56:
                        {
                            ArrayList list = reduce56();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 57:
                        {
                            ArrayList list = reduce57();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 58:
                        {
                            ArrayList list = reduce58();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 59:
                        {
                            ArrayList list = reduce59();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 60:
                        {
                            ArrayList list = reduce60();
                            push(goTo(15), list, false);
                        }
                        break;
                        case 61:
                        {
                            ArrayList list = reduce61();
                            push(goTo(16), list, false);
                        }
                        break;
                        case 62:
                        {
                            ArrayList list = reduce62();
                            push(goTo(16), list, false);
                        }
                        break;
                        case 63:
                        {
                            ArrayList list = reduce63();
                            push(goTo(17), list, false);
                        }
                        break;
                        case 64:
                        {
                            ArrayList list = reduce64();
                            push(goTo(17), list, false);
                        }
                        break;
                        case 65:
                        {
                            ArrayList list = reduce65();
                            push(goTo(18), list, false);
                        }
                        break;
                        case 66:
                        {
                            ArrayList list = reduce66();
                            push(goTo(19), list, false);
                        }
                        break;
                        case 67:
                        {
                            ArrayList list = reduce67();
                            push(goTo(20), list, false);
                        }
                        break;
                        case 68:
                        {
                            ArrayList list = reduce68();
                            push(goTo(20), list, false);
                        }
                        break;
                        case 69:
                        {
                            ArrayList list = reduce69();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 70:
                        {
                            ArrayList list = reduce70();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 71:
                        {
                            ArrayList list = reduce71();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 72:
                        {
                            ArrayList list = reduce72();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 73:
                        {
                            ArrayList list = reduce73();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 74:
                        {
                            ArrayList list = reduce74();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 75:
                        {
                            ArrayList list = reduce75();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 76:
                        {
                            ArrayList list = reduce76();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 77:
                        {
                            ArrayList list = reduce77();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 78:
                        {
                            ArrayList list = reduce78();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 79:
                        {
                            ArrayList list = reduce79();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 80:
                        {
                            ArrayList list = reduce80();
                            push(goTo(21), list, false);
                        }
                        break;
                        case 81:
                        {
                            ArrayList list = reduce81();
                            push(goTo(22), list, false);
                        }
                        break;
                        case 82:
                        {
                            ArrayList list = reduce82();
                            push(goTo(22), list, false);
                        }
                        break;
                        case 83:
                        {
                            ArrayList list = reduce83();
                            push(goTo(22), list, false);
                        }
                        break;
                        case 84:
                        {
                            ArrayList list = reduce84();
                            push(goTo(22), list, false);
                        }
                        break;
                        case 85:
                        {
                            ArrayList list = reduce85();
                            push(goTo(22), list, false);
                        }
                        break;
                        case 86:
                        {
                            ArrayList list = reduce86();
                            push(goTo(23), list, false);
                        }
                        break;
                        case 87:
                        {
                            ArrayList list = reduce87();
                            push(goTo(23), list, false);
                        }
                        break;
                        case 88:
                        {
                            ArrayList list = reduce88();
                            push(goTo(24), list, false);
                        }
                        break;
                        case 89:
                        {
                            ArrayList list = reduce89();
                            push(goTo(24), list, false);
                        }
                        break;
                        case 90:
                        {
                            ArrayList list = reduce90();
                            push(goTo(24), list, false);
                        }
                        break;
                        case 91:
                        {
                            ArrayList list = reduce91();
                            push(goTo(24), list, false);
                        }
                        break;
                        case 92:
                        {
                            ArrayList list = reduce92();
                            push(goTo(24), list, false);
                        }
                        break;
                        case 93:
                        {
                            ArrayList list = reduce93();
                            push(goTo(24), list, false);
                        }
                        break;
                        case 94:
                        {
                            ArrayList list = reduce94();
                            push(goTo(25), list, false);
                        }
                        break;
                        case 95:
                        {
                            ArrayList list = reduce95();
                            push(goTo(25), list, false);
                        }
                        break;
                        case 96:
                        {
                            ArrayList list = reduce96();
                            push(goTo(26), list, false);
                        }
                        break;
                        case 97:
                        {
                            ArrayList list = reduce97();
                            push(goTo(27), list, false);
                        }
                        break;
                        case 98:
                        {
                            ArrayList list = reduce98();
                            push(goTo(27), list, false);
                        }
                        break;
                        case 99:
                        {
                            ArrayList list = reduce99();
                            push(goTo(27), list, false);
                        }
                        break;
                        case 100:
                        {
                            ArrayList list = reduce100();
                            push(goTo(27), list, false);
                        }
                        break;
                        case 101:
                        {
                            ArrayList list = reduce101();
                            push(goTo(27), list, false);
                        }
                        break;
                        case 102:
                        {
                            ArrayList list = reduce102();
                            push(goTo(27), list, false);
                        }
                        break;
                        case 103:
                        {
                            ArrayList list = reduce103();
                            push(goTo(28), list, false);
                        }
                        break;
                        case 104:
                        {
                            ArrayList list = reduce104();
                            push(goTo(29), list, false);
                        }
                        break;
                        case 105:
                        {
                            ArrayList list = reduce105();
                            push(goTo(30), list, false);
                        }
                        break;
                        case 106:
                        {
                            ArrayList list = reduce106();
                            push(goTo(30), list, false);
                        }
                        break;
                        case 107:
                        {
                            ArrayList list = reduce107();
                            push(goTo(31), list, false);
                        }
                        break;
                        case 108:
                        {
                            ArrayList list = reduce108();
                            push(goTo(31), list, false);
                        }
                        break;
                        case 109:
                        {
                            ArrayList list = reduce109();
                            push(goTo(31), list, false);
                        }
                        break;
                        case 110:
                        {
                            ArrayList list = reduce110();
                            push(goTo(31), list, false);
                        }
                        break;
                        case 111:
                        {
                            ArrayList list = reduce111();
                            push(goTo(32), list, false);
                        }
                        break;
                        case 112:
                        {
                            ArrayList list = reduce112();
                            push(goTo(32), list, false);
                        }
                        break;
                        case 113:
                        {
                            ArrayList list = reduce113();
                            push(goTo(33), list, false);
                        }
                        break;
                        case 114:
                        {
                            ArrayList list = reduce114();
                            push(goTo(33), list, false);
                        }
                        break;
                        case 115:
                        {
                            ArrayList list = reduce115();
                            push(goTo(34), list, false);
                        }
                        break;
                        case 116:
                        {
                            ArrayList list = reduce116();
                            push(goTo(34), list, false);
                        }
                        break;
                        case 117:
                        {
                            ArrayList list = reduce117();
                            push(goTo(35), list, false);
                        }
                        break;
                        case 118:
                        {
                            ArrayList list = reduce118();
                            push(goTo(35), list, false);
                        }
                        break;
                        case 119:
                        {
                            ArrayList list = reduce119();
                            push(goTo(35), list, false);
                        }
                        break;
                        case 120:
                        {
                            ArrayList list = reduce120();
                            push(goTo(35), list, false);
                        }
                        break;
                        case 121:
                        {
                            ArrayList list = reduce121();
                            push(goTo(36), list, false);
                        }
                        break;
                        case 122:
                        {
                            ArrayList list = reduce122();
                            push(goTo(36), list, false);
                        }
                        break;
                        case 123:
                        {
                            ArrayList list = reduce123();
                            push(goTo(36), list, false);
                        }
                        break;
                        case 124:
                        {
                            ArrayList list = reduce124();
                            push(goTo(36), list, false);
                        }
                        break;
                        case 125:
                        {
                            ArrayList list = reduce125();
                            push(goTo(37), list, false);
                        }
                        break;
                        case 126:
                        {
                            ArrayList list = reduce126();
                            push(goTo(37), list, false);
                        }
                        break;
                        case 127:
                        {
                            ArrayList list = reduce127();
                            push(goTo(37), list, false);
                        }
                        break;
                        case 128:
                        {
                            ArrayList list = reduce128();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 129:
                        {
                            ArrayList list = reduce129();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 130:
                        {
                            ArrayList list = reduce130();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 131:
                        {
                            ArrayList list = reduce131();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 132:
                        {
                            ArrayList list = reduce132();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 133:
                        {
                            ArrayList list = reduce133();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 134:
                        {
                            ArrayList list = reduce134();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 135:
                        {
                            ArrayList list = reduce135();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 136:
                        {
                            ArrayList list = reduce136();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 137:
                        {
                            ArrayList list = reduce137();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 138:
                        {
                            ArrayList list = reduce138();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 139:
                        {
                            ArrayList list = reduce139();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 140:
                        {
                            ArrayList list = reduce140();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 141:
                        {
                            ArrayList list = reduce141();
                            push(goTo(38), list, false);
                        }
                        break;
                        case 142:
                        {
                            ArrayList list = reduce142();
                            push(goTo(39), list, false);
                        }
                        break;
                        case 143:
                        {
                            ArrayList list = reduce143();
                            push(goTo(39), list, false);
                        }
                        break;
                        case 144:
                        {
                            ArrayList list = reduce144();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 145:
                        {
                            ArrayList list = reduce145();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 146:
                        {
                            ArrayList list = reduce146();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 147:
                        {
                            ArrayList list = reduce147();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 148:
                        {
                            ArrayList list = reduce148();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 149:
                        {
                            ArrayList list = reduce149();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 150:
                        {
                            ArrayList list = reduce150();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 151:
                        {
                            ArrayList list = reduce151();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 152:
                        {
                            ArrayList list = reduce152();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 153:
                        {
                            ArrayList list = reduce153();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 154:
                        {
                            ArrayList list = reduce154();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 155:
                        {
                            ArrayList list = reduce155();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 156:
                        {
                            ArrayList list = reduce156();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 157:
                        {
                            ArrayList list = reduce157();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 158:
                        {
                            ArrayList list = reduce158();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 159:
                        {
                            ArrayList list = reduce159();
                            push(goTo(40), list, false);
                        }
                        break;
                        case 160:
                        {
                            ArrayList list = reduce160();
                            push(goTo(41), list, false);
                        }
                        break;
                        case 161:
                        {
                            ArrayList list = reduce161();
                            push(goTo(41), list, false);
                        }
                        break;
                        case 162:
                        {
                            ArrayList list = reduce162();
                            push(goTo(41), list, false);
                        }
                        break;
                        case 163:
                        {
                            ArrayList list = reduce163();
                            push(goTo(42), list, false);
                        }
                        break;
                        case 164:
                        {
                            ArrayList list = reduce164();
                            push(goTo(42), list, false);
                        }
                        break;
                        case 165:
                        {
                            ArrayList list = reduce165();
                            push(goTo(43), list, false);
                        }
                        break;
                        case 166:
                        {
                            ArrayList list = reduce166();
                            push(goTo(43), list, false);
                        }
                        break;
                        case 167:
                        {
                            ArrayList list = reduce167();
                            push(goTo(43), list, false);
                        }
                        break;
                        case 168:
                        {
                            ArrayList list = reduce168();
                            push(goTo(44), list, false);
                        }
                        break;
                        case 169:
                        {
                            ArrayList list = reduce169();
                            push(goTo(44), list, false);
                        }
                        break;
                        case 170:
                        {
                            ArrayList list = reduce170();
                            push(goTo(45), list, false);
                        }
                        break;
                        case 171:
                        {
                            ArrayList list = reduce171();
                            push(goTo(45), list, false);
                        }
                        break;
                        case 172:
                        {
                            ArrayList list = reduce172();
                            push(goTo(45), list, false);
                        }
                        break;
                        case 173:
                        {
                            ArrayList list = reduce173();
                            push(goTo(45), list, false);
                        }
                        break;
                        case 174:
                        {
                            ArrayList list = reduce174();
                            push(goTo(46), list, false);
                        }
                        break;
                        case 175:
                        {
                            ArrayList list = reduce175();
                            push(goTo(46), list, false);
                        }
                        break;
                        case 176:
                        {
                            ArrayList list = reduce176();
                            push(goTo(47), list, false);
                        }
                        break;
                        case 177:
                        {
                            ArrayList list = reduce177();
                            push(goTo(47), list, false);
                        }
                        break;
                        case 178:
                        {
                            ArrayList list = reduce178();
                            push(goTo(48), list, false);
                        }
                        break;
                        case 179:
                        {
                            ArrayList list = reduce179();
                            push(goTo(48), list, false);
                        }
                        break;
                        case 180:
                        {
                            ArrayList list = reduce180();
                            push(goTo(49), list, false);
                        }
                        break;
                        case 181:
                        {
                            ArrayList list = reduce181();
                            push(goTo(49), list, false);
                        }
                        break;
                        case 182:
                        {
                            ArrayList list = reduce182();
                            push(goTo(50), list, false);
                        }
                        break;
                        case 183:
                        {
                            ArrayList list = reduce183();
                            push(goTo(50), list, false);
                        }
                        break;
                        case 184:
                        {
                            ArrayList list = reduce184();
                            push(goTo(51), list, false);
                        }
                        break;
                        case 185:
                        {
                            ArrayList list = reduce185();
                            push(goTo(51), list, false);
                        }
                        break;
                        case 186:
                        {
                            ArrayList list = reduce186();
                            push(goTo(52), list, false);
                        }
                        break;
                        case 187:
                        {
                            ArrayList list = reduce187();
                            push(goTo(53), list, false);
                        }
                        break;
                        case 188:
                        {
                            ArrayList list = reduce188();
                            push(goTo(53), list, false);
                        }
                        break;
                        case 189:
                        {
                            ArrayList list = reduce189();
                            push(goTo(53), list, false);
                        }
                        break;
                        case 190:
                        {
                            ArrayList list = reduce190();
                            push(goTo(53), list, false);
                        }
                        break;
                        case 191:
                        {
                            ArrayList list = reduce191();
                            push(goTo(53), list, false);
                        }
                        break;
                        case 192:
                        {
                            ArrayList list = reduce192();
                            push(goTo(53), list, false);
                        }
                        break;
                        case 193:
                        {
                            ArrayList list = reduce193();
                            push(goTo(53), list, false);
                        }
                        break;
                        case 194:
                        {
                            ArrayList list = reduce194();
                            push(goTo(54), list, false);
                        }
                        break;
                        case 195:
                        {
                            ArrayList list = reduce195();
                            push(goTo(54), list, false);
                        }
                        break;
                        case 196:
                        {
                            // Cases 196 to 201 push with skipFilter true: their reductions leave a
                            // bare LinkedList of modules, union declarations or semicolons on the
                            // stack, so filter never sees these intermediate lists.
                            ArrayList list = reduce196();
                            push(goTo(55), list, true);
                        }
                        break;
                        case 197:
                        {
                            ArrayList list = reduce197();
                            push(goTo(55), list, true);
                        }
                        break;
                        case 198:
                        {
                            ArrayList list = reduce198();
                            push(goTo(56), list, true);
                        }
                        break;
                        case 199:
                        {
                            ArrayList list = reduce199();
                            push(goTo(56), list, true);
                        }
                        break;
                        case 200:
                        {
                            ArrayList list = reduce200();
                            push(goTo(57), list, true);
                        }
                        break;
                        case 201:
                        {
                            ArrayList list = reduce201();
                            push(goTo(57), list, true);
                        }
                        break;
                    }
                    break;
                case ACCEPT:
                {
                    // The lookahead is cast to EOF, so an accept on any other token would throw
                    // ClassCastException; the single entry on top of the stack holds the PSpec
                    // built by reduce0.
                    EOF eof = (EOF) this.lexer.next();
                    PSpec pSpec = (PSpec) pop().get(0);
                    return new Start(pSpec, eof);
                }
                case ERROR:
                    // With last_line 12 and last_pos 5 the message starts with [12,5] and is
                    // followed by the table text chosen through errors for the code in action[1].
                    throw new ParserException(this.last_token,
                        "[" + this.last_line + "," + this.last_pos + "] " +
                        errorMessages[errors[this.action[1]]]);
            }
        }
    }

    /**
     * Builds the ASpec root from the module list: the top entry holds the LinkedList built by
     * reduce196 and reduce197, which is copied into a fresh list so the ASpec gets its own. Goes
     * to goTo index 0 and is what ACCEPT later pops.
     */
    ArrayList reduce0()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        LinkedList list = new LinkedList();

        LinkedList popped = (LinkedList) nodes1.get(0);
        // A null entry would give a spec with no modules rather than a NullPointerException.
        if(popped != null)
        {
            list.addAll(popped);
        }

        nodes.add(new ASpec(list));
        return nodes;
    }

    /**
     * Wraps the single PCppComment built by reduce13 or reduce14 as a module; one pop.
     */
    ArrayList reduce1()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PCppComment pCppComment = (PCppComment) nodes1.get(0);
        nodes.add(new ACppCommentModule(pCppComment));
        return nodes;
    }

    /**
     * Type definition module with no trailing separator: one pop, and the separator is passed as
     * null. reduce3 is the same with a separator.
     */
    ArrayList reduce2()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PSeparator pSeparator = null;
        PUtype pUtype = (PUtype) nodes1.get(0);
        nodes.add(new AUtypeModule(pUtype, pSeparator));
        return nodes;
    }

    /**
     * Two pops: the separator is rightmost, so it is popped first into nodes1, and the PUtype
     * comes from nodes2, restoring source order for the constructor.
     */
    ArrayList reduce3()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PUtype pUtype = (PUtype) nodes2.get(0);
        PSeparator pSeparator = (PSeparator) nodes1.get(0);
        nodes.add(new AUtypeModule(pUtype, pSeparator));
        return nodes;
    }

    /**
     * Mtype module with no trailing separator; one pop and a null separator.
     */
    ArrayList reduce4()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PSeparator pSeparator = null;
        PMtype pMtype = (PMtype) nodes1.get(0);
        nodes.add(new AMtypeModule(pMtype, pSeparator));
        return nodes;
    }

    /**
     * Mtype module followed by a separator: nodes1 is the separator and nodes2 the PMtype.
     */
    ArrayList reduce5()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PMtype pMtype = (PMtype) nodes2.get(0);
        PSeparator pSeparator = (PSeparator) nodes1.get(0);
        nodes.add(new AMtypeModule(pMtype, pSeparator));
        return nodes;
    }

    /**
     * Declaration module without a separator, wrapping one POneDecl; one pop.
     */
    ArrayList reduce6()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PSeparator pSeparator = null;
        POneDecl pOneDecl = (POneDecl) nodes1.get(0);
        nodes.add(new AVarschansModule(pOneDecl, pSeparator));
        return nodes;
    }

    /**
     * Declaration module with a separator: nodes1 is the separator, nodes2 the POneDecl.
     */
    ArrayList reduce7()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        POneDecl pOneDecl = (POneDecl) nodes2.get(0);
        PSeparator pSeparator = (PSeparator) nodes1.get(0);
        nodes.add(new AVarschansModule(pOneDecl, pSeparator));
        return nodes;
    }

    /**
     * Wraps the PInline from reduce15 or reduce16 as a module; inline modules take no separator in
     * this production.
     */
    ArrayList reduce8()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PInline pInline = (PInline) nodes1.get(0);
        nodes.add(new AInlineModule(pInline));
        return nodes;
    }

    /**
     * Wraps the PProctype from reduce17 to reduce32 as a module; one pop.
     */
    ArrayList reduce9()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PProctype pProctype = (PProctype) nodes1.get(0);
        nodes.add(new AProctypeModule(pProctype));
        return nodes;
    }

    /**
     * Wraps the PInit from reduce33 or reduce34 as a module.
     */
    ArrayList reduce10()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PInit pInit = (PInit) nodes1.get(0);
        nodes.add(new AInitModule(pInit));
        return nodes;
    }

    /**
     * Wraps the PNever from reduce35 as a module.
     */
    ArrayList reduce11()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PNever pNever = (PNever) nodes1.get(0);
        nodes.add(new ANeverModule(pNever));
        return nodes;
    }

    /**
     * Wraps the PTrace from reduce36 or reduce37 as a module, so trace and notrace blocks share
     * this one module kind.
     */
    ArrayList reduce12()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PTrace pTrace = (PTrace) nodes1.get(0);
        nodes.add(new ATraceModule(pTrace));
        return nodes;
    }

    /**
     * Long comment form of four symbols, a number sign, number, string and number, popped right to
     * left, so nodes4 holds the number sign and nodes1 the trailing flag number.
     */
    ArrayList reduce13()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TNumberSign hash = (TNumberSign) nodes4.get(0);
        TNumber line = (TNumber) nodes3.get(0);
        TString str = (TString) nodes2.get(0);
        TNumber flag = (TNumber) nodes1.get(0);
        nodes.add(new ALongCppComment(hash, line, str, flag));
        return nodes;
    }

    /**
     * Short comment form without the flag: three pops, number sign in nodes3, number in nodes2 and
     * string in nodes1.
     */
    ArrayList reduce14()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TNumberSign hash = (TNumberSign) nodes3.get(0);
        TNumber num = (TNumber) nodes2.get(0);
        TString str = (TString) nodes1.get(0);
        nodes.add(new AShortCppComment(hash, num, str));
        return nodes;
    }

    /**
     * inline name ( ) { sequence }: seven symbols with an empty parameter list, so pArgLst is
     * null; reduce16 is the eight-symbol form that has arguments.
     */
    ArrayList reduce15()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();

        PArgLst pArgLst = null;
        TInlinetok inline = (TInlinetok) nodes7.get(0);
        TName name = (TName) nodes6.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes5.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AInline(inline, name, lParenthese, pArgLst,
            rParenthese, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * inline with arguments: the PArgLst sits between the parentheses, so it comes from nodes5 and
     * everything to its left shifts up one pop.
     */
    ArrayList reduce16()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();

        TInlinetok inline = (TInlinetok) nodes8.get(0);
        TName name = (TName) nodes7.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes6.get(0);
        PArgLst pArgLst = (PArgLst) nodes5.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AInline(inline, name, lParenthese, pArgLst,
            rParenthese, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Reductions 17 to 32 cover every mix of the four optional proctype parts: for production n, n
     * - 17 read as bits gives active (1), parameter list (2), priority (4) and enabler (8), and
     * the pop count is 7 plus the parts present. Here n - 17 is 0, so seven pops and all four are
     * null. For example reduce26 has 26 - 17 = 9, so active and enabler are present and it pops
     * nine.
     */
    ArrayList reduce17()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();

        PActive active = null;
        PDeclLst pDeclLst = null;
        PPriority pPriority = null;
        PEnabler pEnabler = null;
        TProctypetok proctype = (TProctypetok) nodes7.get(0);
        TName name = (TName) nodes6.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes5.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 1: active only, eight pops; PActive is leftmost, so it comes from the last pop, nodes8.
     */
    ArrayList reduce18()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();

        PDeclLst pDeclLst = null;
        PPriority pPriority = null;
        PEnabler pEnabler = null;
        PActive pActive = (PActive) nodes8.get(0);
        TProctypetok proctype = (TProctypetok) nodes7.get(0);
        TName name = (TName) nodes6.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes5.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(pActive, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 2: parameter list only, eight pops; it sits between the parentheses, in nodes5.
     */
    ArrayList reduce19()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();

        PActive active = null;
        PPriority pPriority = null;
        PEnabler pEnabler = null;
        TProctypetok proctype = (TProctypetok) nodes8.get(0);
        TName name = (TName) nodes7.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes6.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes5.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 3: active and parameter list, nine pops; active comes from nodes9 and the parameters
     * from nodes5.
     */
    ArrayList reduce20()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();

        PPriority pPriority = null;
        PEnabler pEnabler = null;
        PActive pActive = (PActive) nodes9.get(0);
        TProctypetok proctype = (TProctypetok) nodes8.get(0);
        TName name = (TName) nodes7.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes6.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes5.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(pActive, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 4: priority only, eight pops; it follows the closing parenthesis, so it comes from
     * nodes4, just below the opening brace.
     */
    ArrayList reduce21()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();

        PActive active = null;
        PDeclLst pDeclLst = null;
        PEnabler pEnabler = null;
        TProctypetok proctype = (TProctypetok) nodes8.get(0);
        TName name = (TName) nodes7.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PPriority pPriority = (PPriority) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 5: active and priority, nine pops; active from nodes9 and priority from nodes4.
     */
    ArrayList reduce22()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();

        PDeclLst pDeclLst = null;
        PEnabler pEnabler = null;
        PActive pActive = (PActive) nodes9.get(0);
        TProctypetok proctype = (TProctypetok) nodes8.get(0);
        TName name = (TName) nodes7.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PPriority pPriority = (PPriority) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(pActive, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 6: parameter list and priority, nine pops; parameters from nodes6 and priority from
     * nodes4.
     */
    ArrayList reduce23()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();

        PActive active = null;
        PEnabler pEnabler = null;
        TProctypetok proctype = (TProctypetok) nodes9.get(0);
        TName name = (TName) nodes8.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes7.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PPriority pPriority = (PPriority) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 7: ten pops with only the enabler null; active comes from nodes10, parameters from
     * nodes6 and priority from nodes4.
     */
    ArrayList reduce24()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();
        ArrayList nodes10 = pop();

        PEnabler pEnabler = null;
        PActive active = (PActive) nodes10.get(0);
        TProctypetok proctype = (TProctypetok) nodes9.get(0);
        TName name = (TName) nodes8.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes7.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PPriority pPriority = (PPriority) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 8: enabler only, eight pops; the enabler follows the closing parenthesis, in nodes4.
     */
    ArrayList reduce25()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();

        PActive active = null;
        PDeclLst pDeclLst = null;
        PPriority pPriority = null;
        TProctypetok proctype = (TProctypetok) nodes8.get(0);
        TName name = (TName) nodes7.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 9: active and enabler, nine pops; active from nodes9 and enabler from nodes4.
     */
    ArrayList reduce26()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();

        PDeclLst pDeclLst = null;
        PPriority pPriority = null;
        PActive pActive = (PActive) nodes9.get(0);
        TProctypetok proctype = (TProctypetok) nodes8.get(0);
        TName name = (TName) nodes7.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(pActive, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 10: parameter list and enabler, nine pops; parameters from nodes6 and enabler from
     * nodes4.
     */
    ArrayList reduce27()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();

        PActive active = null;
        PPriority pPriority = null;
        TProctypetok proctype = (TProctypetok) nodes9.get(0);
        TName name = (TName) nodes8.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes7.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 11: ten pops with only the priority null; active from nodes10, parameters from nodes6,
     * enabler from nodes4.
     */
    ArrayList reduce28()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();
        ArrayList nodes10 = pop();

        PPriority pPriority = null;
        PActive pActive = (PActive) nodes10.get(0);
        TProctypetok proctype = (TProctypetok) nodes9.get(0);
        TName name = (TName) nodes8.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes7.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes6.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(pActive, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 12: priority and enabler, nine pops; priority always precedes the enabler, so it comes
     * from nodes5 and the enabler from nodes4.
     */
    ArrayList reduce29()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();

        PActive active = null;
        PDeclLst pDeclLst = null;
        TProctypetok proctype = (TProctypetok) nodes9.get(0);
        TName name = (TName) nodes8.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes7.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes6.get(0);
        PPriority pPriority = (PPriority) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 13: ten pops with only the parameter list null; priority from nodes5 and enabler from
     * nodes4.
     */
    ArrayList reduce30()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();
        ArrayList nodes10 = pop();

        PDeclLst pDeclLst = null;
        PActive pActive = (PActive) nodes10.get(0);
        TProctypetok proctype = (TProctypetok) nodes9.get(0);
        TName name = (TName) nodes8.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes7.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes6.get(0);
        PPriority pPriority = (PPriority) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(pActive, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 14: ten pops with only active null; the proctype keyword is now leftmost, in nodes10.
     */
    ArrayList reduce31()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();
        ArrayList nodes10 = pop();

        PActive active = null;
        TProctypetok proctype = (TProctypetok) nodes10.get(0);
        TName name = (TName) nodes9.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes8.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes7.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes6.get(0);
        PPriority pPriority = (PPriority) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(active, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * Bits 15: eleven pops with every part present; from nodes11 down to nodes1 they are active,
     * proctype, name, (, parameters, ), priority, enabler, {, sequence and }.
     */
    ArrayList reduce32()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();
        ArrayList nodes9 = pop();
        ArrayList nodes10 = pop();
        ArrayList nodes11 = pop();

        PActive pActive = (PActive) nodes11.get(0);
        TProctypetok proctype = (TProctypetok) nodes10.get(0);
        TName name = (TName) nodes9.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes8.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes7.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes6.get(0);
        PPriority pPriority = (PPriority) nodes5.get(0);
        PEnabler pEnabler = (PEnabler) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AProctype(pActive, proctype, name, lParenthese,
            pDeclLst, rParenthese, pPriority,
            pEnabler, lBrace, pSequence, rBrace));
        return nodes;
    }

    /**
     * init { sequence } without a priority: four pops and a null PPriority.
     */
    ArrayList reduce33()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        PPriority pPriority = null;
        TInittok init = (TInittok) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AInit(init, pPriority, lBrace, pSequence, rBrace));

        return nodes;
    }

    /**
     * init with a priority between the keyword and the brace: five pops, priority from nodes4.
     */
    ArrayList reduce34()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        TInittok init = (TInittok) nodes5.get(0);
        PPriority pPriority = (PPriority) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AInit(init, pPriority, lBrace, pSequence, rBrace));

        return nodes;
    }

    /**
     * never { sequence }: four pops, keyword in nodes4 and body sequence in nodes2.
     */
    ArrayList reduce35()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TNevertok never = (TNevertok) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new ANever(never, lBrace, pSequence, rBrace));

        return nodes;
    }

    /**
     * trace { sequence }: same four-symbol shape as never, building ATraceTrace.
     */
    ArrayList reduce36()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TTracetok trace = (TTracetok) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new ATraceTrace(trace, lBrace, pSequence, rBrace));

        return nodes;
    }

    /**
     * notrace { sequence }: same shape, building ANotraceTrace under the same left-hand side as
     * trace.
     */
    ArrayList reduce37()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TNotrace notrace = (TNotrace) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new ANotraceTrace(notrace, lBrace, pSequence, rBrace));

        return nodes;
    }

    /**
     * typedef name { declarations }: the declarations arrive as the LinkedList built by reduce198
     * and reduce199 and are copied into a fresh list for the AUtype; a null entry gives an empty
     * list. Any trailing separator belongs to the module, not here.
     */
    ArrayList reduce38()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        LinkedList list = new LinkedList();

        TTypedef typedef = (TTypedef) nodes5.get(0);
        TName name = (TName) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);

        LinkedList popped = (LinkedList) nodes2.get(0);
        if(popped != null)
        {
            list.addAll(popped);
        }

        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AUtype(typedef, name, lBrace, list, rBrace));
        return nodes;
    }

    /**
     * One union member declaration without a separator; one pop and a null separator.
     */
    ArrayList reduce39()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PSeparator pSeparator = null;
        POneDecl pOneDecl = (POneDecl) nodes1.get(0);
        nodes.add(new AUdecl(pOneDecl, pSeparator));
        return nodes;
    }

    /**
     * Union member declaration followed by a separator: nodes1 is the separator, nodes2 the
     * declaration.
     */
    ArrayList reduce40()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        POneDecl pOneDecl = (POneDecl) nodes2.get(0);
        PSeparator pSeparator = (PSeparator) nodes1.get(0);
        nodes.add(new AUdecl(pOneDecl, pSeparator));
        return nodes;
    }

    /**
     * mtype { names } without the optional equals sign, so assign is null; four pops.
     */
    ArrayList reduce41()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TAssign assign = null;
        TMtypetok mtypetok = (TMtypetok) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PNameLst pNameLst = (PNameLst) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AMtype(mtypetok, assign, lBrace, pNameLst, rBrace));
        return nodes;
    }

    /**
     * mtype = { names }: five pops with the equals token in nodes4.
     */
    ArrayList reduce42()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        TMtypetok mtypetok = (TMtypetok) nodes5.get(0);
        TAssign assign = (TAssign) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PNameLst pNameLst = (PNameLst) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AMtype(mtypetok, assign, lBrace, pNameLst, rBrace));
        return nodes;
    }

    /**
     * Last or only name of a name list; the many-form below nests it as its tail.
     */
    ArrayList reduce43()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TName name = (TName) nodes1.get(0);
        nodes.add(new AOneNameLst(name));
        return nodes;
    }

    /**
     * Right-recursive name list: the new name is leftmost and the rest of the list is already a
     * PNameLst on top, so a, b, c becomes many(a, many(b, one(c))).
     */
    ArrayList reduce44()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TName name = (TName) nodes3.get(0);
        TComma comma = (TComma) nodes2.get(0);
        PNameLst pNameLst = (PNameLst) nodes1.get(0);
        nodes.add(new AManyNameLst(name, comma, pNameLst));
        return nodes;
    }

    /**
     * Last or only declaration of a parameter list.
     */
    ArrayList reduce45()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        POneDecl pOneDecl = (POneDecl) nodes1.get(0);
        nodes.add(new AOneDeclLst(pOneDecl));
        return nodes;
    }

    /**
     * Right-recursive declaration list: declaration in nodes3, the separator between declarations
     * in nodes2 and the remaining list in nodes1.
     */
    ArrayList reduce46()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        POneDecl pOneDecl = (POneDecl) nodes3.get(0);
        PSeparator pSeparator = (PSeparator) nodes2.get(0);
        PDeclLst pDeclLst = (PDeclLst) nodes1.get(0);
        nodes.add(new AManyDeclLst(pOneDecl, pSeparator, pDeclLst));
        return nodes;
    }

    /**
     * Declaration without a visibility prefix: type name and variable list, two pops, visibility
     * null.
     */
    ArrayList reduce47()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PVisible pVisible = null;
        PTypename pTypename = (PTypename) nodes2.get(0);
        PIvarLst pIvarLst = (PIvarLst) nodes1.get(0);
        nodes.add(new AOneDecl(pVisible, pTypename, pIvarLst));
        return nodes;
    }

    /**
     * Declaration with a visibility prefix, three pops; the prefix is leftmost, in nodes3.
     */
    ArrayList reduce48()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PVisible pVisible = (PVisible) nodes3.get(0);
        PTypename pTypename = (PTypename) nodes2.get(0);
        PIvarLst pIvarLst = (PIvarLst) nodes1.get(0);
        nodes.add(new AOneDecl(pVisible, pTypename, pIvarLst));
        return nodes;
    }

    /**
     * Last or only variable of a declaration's variable list.
     */
    ArrayList reduce49()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PIvar pIvar = (PIvar) nodes1.get(0);
        nodes.add(new AOneIvarLst(pIvar));
        return nodes;
    }

    /**
     * Right-recursive variable list: variable, comma, then the rest of the list already reduced.
     */
    ArrayList reduce50()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PIvar pIvar = (PIvar) nodes3.get(0);
        TComma comma = (TComma) nodes2.get(0);
        PIvarLst pIvarLst = (PIvarLst) nodes1.get(0);
        nodes.add(new AManyIvarLst(pIvar, comma, pIvarLst));
        return nodes;
    }

    /**
     * Reductions 51 to 60 each pop one type token and wrap it in its own type-name node; this one
     * handles bit.
     */
    ArrayList reduce51()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TBit bit = (TBit) nodes1.get(0);
        nodes.add(new ABitTypename(bit));
        return nodes;
    }

    /**
     * Wraps a bool type token; one pop.
     */
    ArrayList reduce52()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TBool bool = (TBool) nodes1.get(0);
        nodes.add(new ABoolTypename(bool));
        return nodes;
    }

    /**
     * Wraps a byte type token; one pop.
     */
    ArrayList reduce53()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TByte tByte = (TByte) nodes1.get(0);
        nodes.add(new AByteTypename(tByte));
        return nodes;
    }

    /**
     * Wraps a pid type token; one pop.
     */
    ArrayList reduce54()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TPid pid = (TPid) nodes1.get(0);
        nodes.add(new APidTypename(pid));
        return nodes;
    }

    /**
     * Wraps a short type token; one pop.
     */
    ArrayList reduce55()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TShort tShort = (TShort) nodes1.get(0);
        nodes.add(new AShortTypename(tShort));
        return nodes;
    }

    /**
     * Wraps an int type token; one pop.
     */
    ArrayList reduce56()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TInt tInt = (TInt) nodes1.get(0);
        nodes.add(new AIntTypename(tInt));
        return nodes;
    }

    /**
     * Wraps the mtype keyword used as a type name; the same token kind also starts a type
     * declaration in reduce41.
     */
    ArrayList reduce57()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TMtypetok mtypetok = (TMtypetok) nodes1.get(0);
        nodes.add(new AMtypeTypename(mtypetok));
        return nodes;
    }

    /**
     * Wraps a chan type token; pops inline instead of through a local list, with the same single
     * pop as its neighbours.
     */
    ArrayList reduce58()
    {
        ArrayList nodes = new ArrayList();

        TChan chan = (TChan) pop().get(0);
        nodes.add(new AChanTypename(chan));
        return nodes;
    }

    /**
     * A plain name used as a type name, such as a type declared by typedef; one pop.
     */
    ArrayList reduce59()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TName name = (TName) nodes1.get(0);
        nodes.add(new AUnameTypename(name));
        return nodes;
    }

    /**
     * Wraps an unsigned type token; one pop.
     */
    ArrayList reduce60()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TUnsigned unsigned = (TUnsigned) nodes1.get(0);
        nodes.add(new AUnsignedTypename(unsigned));
        return nodes;
    }

    /**
     * Last or only type name in a channel's message type list.
     */
    ArrayList reduce61()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PTypename pTypename = (PTypename) nodes1.get(0);
        nodes.add(new AOneTypenamelst(pTypename));
        return nodes;
    }

    /**
     * Right-recursive type name list: type name, comma, then the rest of the list.
     */
    ArrayList reduce62()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PTypename pTypename = (PTypename) nodes3.get(0);
        TComma comma = (TComma) nodes2.get(0);
        PTypenamelst pTypenamelst = (PTypenamelst) nodes1.get(0);
        nodes.add(new AManyTypenamelst(pTypename, comma, pTypenamelst));
        return nodes;
    }

    /**
     * The active keyword alone; one pop.
     */
    ArrayList reduce63()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TActivetok activetok = (TActivetok) nodes1.get(0);
        nodes.add(new AOneActive(activetok));
        return nodes;
    }

    /**
     * active [ const ]: four pops, constant between the brackets in nodes2.
     */
    ArrayList reduce64()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TActivetok activetok = (TActivetok) nodes4.get(0);
        TLBracket lBracket = (TLBracket) nodes3.get(0);
        PConst pConst = (PConst) nodes2.get(0);
        TRBracket rBracket = (TRBracket) nodes1.get(0);
        nodes.add(new AManyActive(activetok, lBracket, pConst, rBracket));
        return nodes;
    }

    /**
     * priority followed by a constant: two pops, keyword in nodes2 and constant in nodes1.
     */
    ArrayList reduce65()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TPrioritytok prioritytok = (TPrioritytok) nodes2.get(0);
        PConst pConst = (PConst) nodes1.get(0);
        nodes.add(new APriority(prioritytok, pConst));
        return nodes;
    }

    /**
     * provided ( expr ): four pops, the expression between the parentheses in nodes2.
     */
    ArrayList reduce66()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TProvided provided = (TProvided) nodes4.get(0);
        TLParenthese lParenthese = (TLParenthese) nodes3.get(0);
        PExpr pExpr = (PExpr) nodes2.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes1.get(0);
        nodes.add(new AEnabler(provided, lParenthese, pExpr, rParenthese));
        return nodes;
    }

    /**
     * Wraps a hidden token as the visibility prefix used by reduce48.
     */
    ArrayList reduce67()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        THidden hidden = (THidden) nodes1.get(0);
        nodes.add(new AHiddenVisible(hidden));
        return nodes;
    }

    /**
     * Wraps a show token as the visibility prefix.
     */
    ArrayList reduce68()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TShow show = (TShow) nodes1.get(0);
        nodes.add(new AShowVisible(show));
        return nodes;
    }

    /**
     * Empty sequence: pops nothing, so goTo keys on the state that was already on top, and the
     * pushed list holds a single ANullSequence.
     */
    ArrayList reduce69()
    {
        ArrayList nodes = new ArrayList();
        nodes.add(new ANullSequence());
        return nodes;
    }

    /**
     * A sequence of exactly one step; one pop.
     */
    ArrayList reduce70()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PStep pStep = (PStep) nodes1.get(0);
        nodes.add(new AOneSequence(pStep));
        return nodes;
    }

    /**
     * Right-recursive sequence: step in nodes3, separator in nodes2 and the remaining sequence in
     * nodes1, so each separator links a step to everything after it.
     */
    ArrayList reduce71()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PStep pStep = (PStep) nodes3.get(0);
        PSeparator pSeparator = (PSeparator) nodes2.get(0);
        PSequence pSequence = (PSequence) nodes1.get(0);
        nodes.add(new AManySequence(pStep, pSeparator, pSequence));
        return nodes;
    }

    /**
     * atomic { seq } followed directly by a sequence with no separator between; five pops and null
     * passed in the separator slot.
     */
    ArrayList reduce72()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        TAtomic atomic = (TAtomic) nodes5.get(0);
        TLBrace lBrace = (TLBrace) nodes4.get(0);
        PSequence pSequence1 = (PSequence) nodes3.get(0);
        TRBrace rBrace = (TRBrace) nodes2.get(0);
        PSequence pSequence2 = (PSequence) nodes1.get(0);
        nodes.add(new AAtomicSequence(atomic, lBrace, pSequence1, rBrace,
            null, pSequence2));
        return nodes;
    }

    /**
     * atomic { seq } separator seq: six pops, the separator in nodes2 between the closing brace
     * and the following sequence.
     */
    ArrayList reduce73()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();

        TAtomic atomic = (TAtomic) nodes6.get(0);
        TLBrace lBrace = (TLBrace) nodes5.get(0);
        PSequence pSequence1 = (PSequence) nodes4.get(0);
        TRBrace rBrace = (TRBrace) nodes3.get(0);
        PSeparator pSeparator = (PSeparator) nodes2.get(0);
        PSequence pSequence2 = (PSequence) nodes1.get(0);
        nodes.add(new AAtomicSequence(atomic, lBrace, pSequence1, rBrace,
            pSeparator, pSequence2));
        return nodes;
    }

    /**
     * d_step block followed directly by a sequence; five pops and a null separator.
     */
    ArrayList reduce74()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        TDStep dStep = (TDStep) nodes5.get(0);
        TLBrace lBrace = (TLBrace) nodes4.get(0);
        PSequence pSequence1 = (PSequence) nodes3.get(0);
        TRBrace rBrace = (TRBrace) nodes2.get(0);
        PSequence pSequence2 = (PSequence) nodes1.get(0);
        nodes.add(new ADstepSequence(dStep, lBrace, pSequence1, rBrace,
            null, pSequence2));
        return nodes;
    }

    /**
     * d_step block, separator, then the following sequence; six pops.
     */
    ArrayList reduce75()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();

        TDStep dStep = (TDStep) nodes6.get(0);
        TLBrace lBrace = (TLBrace) nodes5.get(0);
        PSequence pSequence1 = (PSequence) nodes4.get(0);
        TRBrace rBrace = (TRBrace) nodes3.get(0);
        PSeparator pSeparator = (PSeparator) nodes2.get(0);
        PSequence pSequence2 = (PSequence) nodes1.get(0);
        nodes.add(new ADstepSequence(dStep, lBrace, pSequence1, rBrace,
            pSeparator, pSequence2));
        return nodes;
    }

    /**
     * Bare { seq } block followed directly by a sequence; four pops and a null separator.
     */
    ArrayList reduce76()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TLBrace lBrace = (TLBrace) nodes4.get(0);
        PSequence pSequence1 = (PSequence) nodes3.get(0);
        TRBrace rBrace = (TRBrace) nodes2.get(0);
        PSequence pSequence2 = (PSequence) nodes1.get(0);
        nodes.add(new ABracesSequence(lBrace, pSequence1, rBrace,
            null, pSequence2));
        return nodes;
    }

    /**
     * Bare { seq } block, separator, then the following sequence; five pops.
     */
    ArrayList reduce77()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        TLBrace lBrace = (TLBrace) nodes5.get(0);
        PSequence pSequence1 = (PSequence) nodes4.get(0);
        TRBrace rBrace = (TRBrace) nodes3.get(0);
        PSeparator pSeparator = (PSeparator) nodes2.get(0);
        PSequence pSequence2 = (PSequence) nodes1.get(0);
        nodes.add(new ABracesSequence(lBrace, pSequence1, rBrace,
            pSeparator, pSequence2));
        return nodes;
    }

    /**
     * name : sequence: a label prefixes the sequence that follows it; three pops.
     */
    ArrayList reduce78()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TName name = (TName) nodes3.get(0);
        TColon colon = (TColon) nodes2.get(0);
        PSequence pSequence = (PSequence) nodes1.get(0);
        nodes.add(new ALabelSequence(name, colon, pSequence));
        return nodes;
    }

    /**
     * else followed directly by a sequence; two pops and a null separator.
     */
    ArrayList reduce79()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PSeparator pSeparator = null;
        TElse tElse = (TElse) nodes2.get(0);
        PSequence pSequence = (PSequence) nodes1.get(0);
        nodes.add(new AElseSequence(tElse, pSeparator, pSequence));
        return nodes;
    }

    /**
     * else, separator, sequence: three pops with the separator in nodes2.
     */
    ArrayList reduce80()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TElse tElse = (TElse) nodes3.get(0);
        PSeparator pSeparator = (PSeparator) nodes2.get(0);
        PSequence pSequence = (PSequence) nodes1.get(0);
        nodes.add(new AElseSequence(tElse, pSeparator, pSequence));
        return nodes;
    }

    /**
     * A declaration used as a step inside a sequence; one pop.
     */
    ArrayList reduce81()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        POneDecl pOneDecl = (POneDecl) nodes1.get(0);
        nodes.add(new ADeclarationStep(pOneDecl));
        return nodes;
    }

    /**
     * A statement used as a step; one pop.
     */
    ArrayList reduce82()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PStmnt pStmnt = (PStmnt) nodes1.get(0);
        nodes.add(new AStmntStep(pStmnt));
        return nodes;
    }

    /**
     * stmnt unless stmnt: three pops; stmnt1 from nodes3 is the statement left of unless, stmnt2
     * from nodes1 the one right of it.
     */
    ArrayList reduce83()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PStmnt stmnt1 = (PStmnt) nodes3.get(0);
        TUnless unless = (TUnless) nodes2.get(0);
        PStmnt stmnt2 = (PStmnt) nodes1.get(0);
        nodes.add(new AUnlessStep(stmnt1, unless, stmnt2));
        return nodes;
    }

    /**
     * xr followed by a variable reference list; two pops.
     */
    ArrayList reduce84()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TXr xr = (TXr) nodes2.get(0);
        PVarreflst pVarreflst = (PVarreflst) nodes1.get(0);
        nodes.add(new AExreceiveStep(xr, pVarreflst));
        return nodes;
    }

    /**
     * xs followed by a variable reference list; two pops.
     */
    ArrayList reduce85()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TXs xs = (TXs) nodes2.get(0);
        PVarreflst pVarreflst = (PVarreflst) nodes1.get(0);
        nodes.add(new AExsendStep(xs, pVarreflst));
        return nodes;
    }

    /**
     * Last or only variable reference in a list.
     */
    ArrayList reduce86()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PVarref pVarref = (PVarref) nodes1.get(0);
        nodes.add(new AOneVarreflst(pVarref));
        return nodes;
    }

    /**
     * Right-recursive variable reference list: reference, comma, then the rest of the list.
     */
    ArrayList reduce87()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PVarref pVarref = (PVarref) nodes3.get(0);
        TComma comma = (TComma) nodes2.get(0);
        PVarreflst pVarreflst = (PVarreflst) nodes1.get(0);
        nodes.add(new AManyVarreflst(pVarref, comma, pVarreflst));
        return nodes;
    }

    /**
     * Reductions 88 to 91 cover a plain variable with an optional width and an optional
     * assignment; here neither is present, so one pop and two nulls.
     */
    ArrayList reduce88()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PWidth pWidth = null;
        PIvarassignment pIvarassignment = null;
        TName name = (TName) nodes1.get(0);
        nodes.add(new ASingleIvar(name, pWidth, pIvarassignment));
        return nodes;
    }

    /**
     * Variable with a width only: name in nodes2, width in nodes1.
     */
    ArrayList reduce89()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PIvarassignment pIvarassignment = null;
        TName name = (TName) nodes2.get(0);
        PWidth pWidth = (PWidth) nodes1.get(0);
        nodes.add(new ASingleIvar(name, pWidth, pIvarassignment));
        return nodes;
    }

    /**
     * Variable with an initial assignment only: name in nodes2, assignment in nodes1.
     */
    ArrayList reduce90()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PWidth pWidth = null;
        TName name = (TName) nodes2.get(0);
        PIvarassignment pIvarassignment = (PIvarassignment) nodes1.get(0);
        nodes.add(new ASingleIvar(name, pWidth, pIvarassignment));
        return nodes;
    }

    /**
     * Variable with both: the width comes before the assignment, so width is in nodes2 and
     * assignment in nodes1.
     */
    ArrayList reduce91()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TName name = (TName) nodes3.get(0);
        PWidth pWidth = (PWidth) nodes2.get(0);
        PIvarassignment pIvarassignment = (PIvarassignment) nodes1.get(0);
        nodes.add(new ASingleIvar(name, pWidth, pIvarassignment));
        return nodes;
    }

    /**
     * Array variable name [ const ] with no assignment; four pops.
     */
    ArrayList reduce92()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        PIvarassignment pIvarassignment = null;
        TName name = (TName) nodes4.get(0);
        TLBracket lb = (TLBracket) nodes3.get(0);
        PConst pConst = (PConst) nodes2.get(0);
        TRBracket rb = (TRBracket) nodes1.get(0);
        nodes.add(new AArrayIvar(name, lb, pConst, rb, pIvarassignment));
        return nodes;
    }

    /**
     * Array variable with an assignment after the closing bracket; five pops.
     */
    ArrayList reduce93()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        TName name = (TName) nodes5.get(0);
        TLBracket lb = (TLBracket) nodes4.get(0);
        PConst pConst = (PConst) nodes3.get(0);
        TRBracket rb = (TRBracket) nodes2.get(0);
        PIvarassignment pIvarassignment = (PIvarassignment) nodes1.get(0);
        nodes.add(new AArrayIvar(name, lb, pConst, rb, pIvarassignment));
        return nodes;
    }

    /**
     * = expr as a variable's initialiser; two pops.
     */
    ArrayList reduce94()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TAssign assign = (TAssign) nodes2.get(0);
        PExpr pExpr = (PExpr) nodes1.get(0);
        nodes.add(new AVariableIvarassignment(assign, pExpr));
        return nodes;
    }

    /**
     * Channel initialiser = [ const ] of { typenames }: eight pops, from the equals sign in nodes8
     * to the closing brace in nodes1.
     */
    ArrayList reduce95()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();
        ArrayList nodes8 = pop();

        TAssign assign = (TAssign) nodes8.get(0);
        TLBracket lb = (TLBracket) nodes7.get(0);
        PConst pConst = (PConst) nodes6.get(0);
        TRBracket rb = (TRBracket) nodes5.get(0);
        TOf of = (TOf) nodes4.get(0);
        TLBrace lBrace = (TLBrace) nodes3.get(0);
        PTypenamelst pTypenamelst = (PTypenamelst) nodes2.get(0);
        TRBrace rBrace = (TRBrace) nodes1.get(0);
        nodes.add(new AChannelIvarassignment(assign, lb, pConst, rb, of,
            lBrace, pTypenamelst, rBrace));
        return nodes;
    }

    /**
     * : const width suffix; two pops.
     */
    ArrayList reduce96()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TColon colon = (TColon) nodes2.get(0);
        PConst pConst = (PConst) nodes1.get(0);
        nodes.add(new AWidth(colon, pConst));
        return nodes;
    }

    /**
     * Plain name reference without an index; one pop and a null array reference.
     */
    ArrayList reduce97()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PArrayref pArrayref = null;
        TName name = (TName) nodes1.get(0);
        nodes.add(new ASingleVarref(name, pArrayref));
        return nodes;
    }

    /**
     * Name with an index: name in nodes2 and the bracketed index built by reduce103 in nodes1.
     */
    ArrayList reduce98()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TName name = (TName) nodes2.get(0);
        PArrayref pArrayref = (PArrayref) nodes1.get(0);
        nodes.add(new ASingleVarref(name, pArrayref));
        return nodes;
    }

    /**
     * Record access is left-recursive: the reference built so far is the leftmost symbol, so a.b.c
     * nests as record(record(single(a), b), c). No index here, so three pops.
     */
    ArrayList reduce99()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PArrayref pArrayref = null;
        PVarref pVarref = (PVarref) nodes3.get(0);
        TDot dot = (TDot) nodes2.get(0);
        TName name = (TName) nodes1.get(0);
        nodes.add(new ARecordVarref(pVarref, dot, name, pArrayref));
        return nodes;
    }

    /**
     * Record field access with an index after the field name; four pops.
     */
    ArrayList reduce100()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        PVarref pVarref = (PVarref) nodes4.get(0);
        TDot dot = (TDot) nodes3.get(0);
        TName name = (TName) nodes2.get(0);
        PArrayref pArrayref = (PArrayref) nodes1.get(0);
        nodes.add(new ARecordVarref(pVarref, dot, name, pArrayref));
        return nodes;
    }

    /**
     * Quoted name without a backslash: three pops, apostrophes in nodes3 and nodes1, backslash
     * null.
     */
    ArrayList reduce101()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TBackslash backslash = null;
        TApostrophe apostrophe1 = (TApostrophe) nodes3.get(0);
        TName name = (TName) nodes2.get(0);
        TApostrophe apostrophe2 = (TApostrophe) nodes1.get(0);
        nodes.add(new AStringVarref(apostrophe1, backslash, name, apostrophe2));
        return nodes;
    }

    /**
     * Quoted name with a backslash after the opening apostrophe; four pops.
     */
    ArrayList reduce102()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TApostrophe apostrophe1 = (TApostrophe) nodes4.get(0);
        TBackslash backslash = (TBackslash) nodes3.get(0);
        TName name = (TName) nodes2.get(0);
        TApostrophe apostrophe2 = (TApostrophe) nodes1.get(0);
        nodes.add(new AStringVarref(apostrophe1, backslash, name, apostrophe2));
        return nodes;
    }

    /**
     * [ expr ] index; three pops, expression in nodes2.
     */
    ArrayList reduce103()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TLBracket lb = (TLBracket) nodes3.get(0);
        PExpr pExpr = (PExpr) nodes2.get(0);
        TRBracket rb = (TRBracket) nodes1.get(0);
        nodes.add(new AArrayref(lb, pExpr, rb));
        return nodes;
    }

    /**
     * . varref as a record reference; two pops.
     */
    ArrayList reduce104()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TDot dot = (TDot) nodes2.get(0);
        PVarref pVarref = (PVarref) nodes1.get(0);
        nodes.add(new ARecordref(dot, pVarref));
        return nodes;
    }

    /**
     * varref ! args: three pops, target in nodes3 and arguments in nodes1.
     */
    ArrayList reduce105()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PVarref pVarref = (PVarref) nodes3.get(0);
        TBang bang = (TBang) nodes2.get(0);
        PSendArgs pSendArgs = (PSendArgs) nodes1.get(0);
        nodes.add(new AFifoSend(pVarref, bang, pSendArgs));
        return nodes;
    }

    /**
     * varref !! args: same shape as the plain send but built as ASortedSend.
     */
    ArrayList reduce106()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PVarref pVarref = (PVarref) nodes3.get(0);
        TBangBang bangBang = (TBangBang) nodes2.get(0);
        PSendArgs pSendArgs = (PSendArgs) nodes1.get(0);
        nodes.add(new ASortedSend(pVarref, bangBang, pSendArgs));
        return nodes;
    }

    /**
     * varref ? args: three pops building AFifoReceive.
     */
    ArrayList reduce107()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PVarref pVarref = (PVarref) nodes3.get(0);
        TQuery query = (TQuery) nodes2.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes1.get(0);
        nodes.add(new AFifoReceive(pVarref, query, pRecvArgs));
        return nodes;
    }

    /**
     * varref ?? args: same shape, built as ARandomReceive.
     */
    ArrayList reduce108()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PVarref pVarref = (PVarref) nodes3.get(0);
        TQueryQuery queryQuery = (TQueryQuery) nodes2.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes1.get(0);
        nodes.add(new ARandomReceive(pVarref, queryQuery, pRecvArgs));
        return nodes;
    }

    /**
     * varref ? < args >: five pops; the angle tokens are the same TLt and TGt kinds the relational
     * reductions use.
     */
    ArrayList reduce109()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        PVarref pVarref = (PVarref) nodes5.get(0);
        TQuery query = (TQuery) nodes4.get(0);
        TLt lt = (TLt) nodes3.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes2.get(0);
        TGt gt = (TGt) nodes1.get(0);
        nodes.add(new AFifopollReceive(pVarref, query, lt, pRecvArgs, gt));
        return nodes;
    }

    /**
     * varref ?? < args >: five pops building ARandompollReceive.
     */
    ArrayList reduce110()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        PVarref pVarref = (PVarref) nodes5.get(0);
        TQueryQuery queryQuery = (TQueryQuery) nodes4.get(0);
        TLt lt = (TLt) nodes3.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes2.get(0);
        TGt gt = (TGt) nodes1.get(0);
        nodes.add(new ARandompollReceive(pVarref, queryQuery, lt, pRecvArgs, gt));
        return nodes;
    }

    /**
     * varref ? [ args ]: five pops building AFifoRecvPoll, which reduce146 uses as an expression
     * factor.
     */
    ArrayList reduce111()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        PVarref pVarref = (PVarref) nodes5.get(0);
        TQuery query = (TQuery) nodes4.get(0);
        TLBracket lb = (TLBracket) nodes3.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes2.get(0);
        TRBracket rb = (TRBracket) nodes1.get(0);
        nodes.add(new AFifoRecvPoll(pVarref, query, lb, pRecvArgs, rb));
        return nodes;
    }

    /**
     * varref ?? [ args ]: five pops building ARandomRecvPoll.
     */
    ArrayList reduce112()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        PVarref pVarref = (PVarref) nodes5.get(0);
        TQueryQuery queryQuery = (TQueryQuery) nodes4.get(0);
        TLBracket lb = (TLBracket) nodes3.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes2.get(0);
        TRBracket rb = (TRBracket) nodes1.get(0);
        nodes.add(new ARandomRecvPoll(pVarref, queryQuery, lb, pRecvArgs, rb));
        return nodes;
    }

    /**
     * Send arguments as a plain argument list; one pop.
     */
    ArrayList reduce113()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PArgLst pArgLst = (PArgLst) nodes1.get(0);
        nodes.add(new AListSendArgs(pArgLst));
        return nodes;
    }

    /**
     * expr ( args ): a leading expression with a parenthesised argument list; four pops.
     */
    ArrayList reduce114()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        PExpr pExpr = (PExpr) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PArgLst pArgLst = (PArgLst) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new AHeadedlistSendArgs(pExpr, lp, pArgLst, rp));
        return nodes;
    }

    /**
     * Last or only expression in an argument list.
     */
    ArrayList reduce115()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PExpr pExpr = (PExpr) nodes1.get(0);
        nodes.add(new AOneArgLst(pExpr));
        return nodes;
    }

    /**
     * Right-recursive argument list: expression, comma, then the rest of the list.
     */
    ArrayList reduce116()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PExpr pExpr = (PExpr) nodes3.get(0);
        TComma comma = (TComma) nodes2.get(0);
        PArgLst pArgLst = (PArgLst) nodes1.get(0);
        nodes.add(new AManyArgLst(pExpr, comma, pArgLst));
        return nodes;
    }

    /**
     * Last or only receive argument.
     */
    ArrayList reduce117()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PRecvArg pRecvArg = (PRecvArg) nodes1.get(0);
        nodes.add(new AOneRecvArgs(pRecvArg));
        return nodes;
    }

    /**
     * Right-recursive receive argument list: argument, comma, rest.
     */
    ArrayList reduce118()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PRecvArg pRecvArg = (PRecvArg) nodes3.get(0);
        TComma comma = (TComma) nodes2.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes1.get(0);
        nodes.add(new AManyRecvArgs(pRecvArg, comma, pRecvArgs));
        return nodes;
    }

    /**
     * arg ( args ): a leading receive argument with a parenthesised list; four pops.
     */
    ArrayList reduce119()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        PRecvArg pRecvArg = (PRecvArg) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new AManyheaded1RecvArgs(pRecvArg, lp, pRecvArgs, rp));
        return nodes;
    }

    /**
     * ( args ) with no leading argument; three pops.
     */
    ArrayList reduce120()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PRecvArgs pRecvArgs = (PRecvArgs) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new AManyheaded2RecvArgs(lp, pRecvArgs, rp));
        return nodes;
    }

    /**
     * A variable reference as a receive argument; one pop.
     */
    ArrayList reduce121()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PVarref pVarref = (PVarref) nodes1.get(0);
        nodes.add(new AVarRecvArg(pVarref));
        return nodes;
    }

    /**
     * eval ( expr ) as a receive argument; four pops.
     */
    ArrayList reduce122()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TEval eval = (TEval) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PExpr pExpr = (PExpr) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new AEvalRecvArg(eval, lp, pExpr, rp));
        return nodes;
    }

    /**
     * A constant as a receive argument; one pop.
     */
    ArrayList reduce123()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PConst pConst = (PConst) nodes1.get(0);
        nodes.add(new AConstRecvArg(pConst));
        return nodes;
    }

    /**
     * An underscore as a receive argument; one pop.
     */
    ArrayList reduce124()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TUnderscore underscore = (TUnderscore) nodes1.get(0);
        nodes.add(new AUnderscoreRecvArg(underscore));
        return nodes;
    }

    /**
     * varref = expr: three pops, target in nodes3 and value in nodes1.
     */
    ArrayList reduce125()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PVarref pVarref = (PVarref) nodes3.get(0);
        TAssign assign = (TAssign) nodes2.get(0);
        PExpr pExpr = (PExpr) nodes1.get(0);
        nodes.add(new AAssignmentAssignment(pVarref, assign, pExpr));
        return nodes;
    }

    /**
     * varref ++: two pops, reference first in source order, so it comes from nodes2.
     */
    ArrayList reduce126()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PVarref pVarref = (PVarref) nodes2.get(0);
        TPlusPlus plusPlus = (TPlusPlus) nodes1.get(0);
        nodes.add(new AIncrementAssignment(pVarref, plusPlus));
        return nodes;
    }

    /**
     * varref --: two pops with the same layout as the increment.
     */
    ArrayList reduce127()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        PVarref pVarref = (PVarref) nodes2.get(0);
        TMinusMinus minusMinus = (TMinusMinus) nodes1.get(0);
        nodes.add(new ADecrementAssignment(pVarref, minusMinus));
        return nodes;
    }

    /**
     * name ( ) with no arguments: three pops and a null argument list.
     */
    ArrayList reduce128()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PArgLst pArgLst = null;
        TName name = (TName) nodes3.get(0);
        TLParenthese lp = (TLParenthese) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new ARunInlineStmnt(name, lp, pArgLst, rp));
        return nodes;
    }

    /**
     * name ( args ): four pops with the arguments in nodes2.
     */
    ArrayList reduce129()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TName name = (TName) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PArgLst pArgLst = (PArgLst) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new ARunInlineStmnt(name, lp, pArgLst, rp));
        return nodes;
    }

    /**
     * if options fi: three pops, the chain of options from reduce142 and reduce143 in nodes2.
     */
    ArrayList reduce130()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TIf tIf = (TIf) nodes3.get(0);
        POptions pOptions = (POptions) nodes2.get(0);
        TFi fi = (TFi) nodes1.get(0);
        nodes.add(new AIfStmnt(tIf, pOptions, fi));
        return nodes;
    }

    /**
     * do options od: same layout as if, building ADoStmnt.
     */
    ArrayList reduce131()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TDo tDo = (TDo) nodes3.get(0);
        POptions pOptions = (POptions) nodes2.get(0);
        TOd od = (TOd) nodes1.get(0);
        nodes.add(new ADoStmnt(tDo, pOptions, od));
        return nodes;
    }

    /**
     * A send as a statement; one pop.
     */
    ArrayList reduce132()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PSend pSend = (PSend) nodes1.get(0);
        nodes.add(new ASendStmnt(pSend));
        return nodes;
    }

    /**
     * A receive as a statement; one pop.
     */
    ArrayList reduce133()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PReceive pReceive = (PReceive) nodes1.get(0);
        nodes.add(new AReceiveStmnt(pReceive));
        return nodes;
    }

    /**
     * An assignment, increment or decrement as a statement; one pop.
     */
    ArrayList reduce134()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PAssignment pAssignment = (PAssignment) nodes1.get(0);
        nodes.add(new AAssignStmnt(pAssignment));
        return nodes;
    }

    /**
     * break as a statement; one pop.
     */
    ArrayList reduce135()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TBreak tBreak = (TBreak) nodes1.get(0);
        nodes.add(new ABreakStmnt(tBreak));
        return nodes;
    }

    /**
     * goto name: two pops, keyword in nodes2 and target label in nodes1.
     */
    ArrayList reduce136()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TGoto tGoto = (TGoto) nodes2.get(0);
        TName name = (TName) nodes1.get(0);
        nodes.add(new AGotoStmnt(tGoto, name));
        return nodes;
    }

    /**
     * printm ( expr ): four pops.
     */
    ArrayList reduce137()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TPrintm printm = (TPrintm) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PExpr pExpr = (PExpr) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new APrintmStmnt(printm, lp, pExpr, rp));
        return nodes;
    }

    /**
     * printf ( string ) without arguments: four pops.
     */
    ArrayList reduce138()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TPrintf printf = (TPrintf) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        TString string = (TString) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new APrintfStmnt(printf, lp, string, rp));
        return nodes;
    }

    /**
     * printf ( string , args ): six pops, string in nodes4, comma in nodes3 and argument list in
     * nodes2.
     */
    ArrayList reduce139()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();

        TPrintf printf = (TPrintf) nodes6.get(0);
        TLParenthese lp = (TLParenthese) nodes5.get(0);
        TString string = (TString) nodes4.get(0);
        TComma comma = (TComma) nodes3.get(0);
        PArgLst pArgLst = (PArgLst) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new APrintwithargsStmnt(printf, lp, string, comma, pArgLst, rp));
        return nodes;
    }

    /**
     * assert expr: two pops.
     */
    ArrayList reduce140()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TAssert tAssert = (TAssert) nodes2.get(0);
        PExpr pExpr = (PExpr) nodes1.get(0);
        nodes.add(new AAssertStmnt(tAssert, pExpr));
        return nodes;
    }

    /**
     * A bare expression as a statement; one pop.
     */
    ArrayList reduce141()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PExpr pExpr = (PExpr) nodes1.get(0);
        nodes.add(new AExpressionStmnt(pExpr));
        return nodes;
    }

    /**
     * Last or only option: :: and its sequence, two pops, with a null link to further options.
     */
    ArrayList reduce142()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        POptions pOptions = null;
        TColonColon colonColon = (TColonColon) nodes2.get(0);
        PSequence pSequence = (PSequence) nodes1.get(0);
        nodes.add(new AOptions(colonColon, pSequence, pOptions));
        return nodes;
    }

    /**
     * Right-recursive options: each :: and its sequence head the chain and the rest follow in
     * nodes1, so the last option is the one whose pOptions is null.
     */
    ArrayList reduce143()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TColonColon colonColon = (TColonColon) nodes3.get(0);
        PSequence pSequence = (PSequence) nodes2.get(0);
        POptions pOptions = (POptions) nodes1.get(0);
        nodes.add(new AOptions(colonColon, pSequence, pOptions));
        return nodes;
    }

    /**
     * ( expr ) factor; three pops.
     */
    ArrayList reduce144()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        TLParenthese lParenthese = (TLParenthese) nodes3.get(0);
        PExpr expr = (PExpr) nodes2.get(0);
        TRParenthese rParenthese = (TRParenthese) nodes1.get(0);
        nodes.add(new AParentheseFactor(lParenthese, expr, rParenthese));
        return nodes;
    }

    /**
     * len ( varref ): four pops.
     */
    ArrayList reduce145()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TLen tLen = (TLen) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PVarref pVarref = (PVarref) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new ALengthFactor(tLen, lp, pVarref, rp));
        return nodes;
    }

    /**
     * A receive poll as an expression factor; one pop.
     */
    ArrayList reduce146()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PRecvPoll pRecvPoll = (PRecvPoll) nodes1.get(0);
        nodes.add(new ARecvPollFactor(pRecvPoll));
        return nodes;
    }

    /**
     * A variable reference as a factor; one pop.
     */
    ArrayList reduce147()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PVarref pVarref = (PVarref) nodes1.get(0);
        nodes.add(new AVarrefFactor(pVarref));
        return nodes;
    }

    /**
     * A constant as a factor; one pop.
     */
    ArrayList reduce148()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PConst pConst = (PConst) nodes1.get(0);
        nodes.add(new AConstFactor(pConst));
        return nodes;
    }

    /**
     * timeout as a factor; one pop.
     */
    ArrayList reduce149()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TTimeout timeout = (TTimeout) nodes1.get(0);
        nodes.add(new ATimeoutFactor(timeout));
        return nodes;
    }

    /**
     * np as a factor; one pop.
     */
    ArrayList reduce150()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TNp np = (TNp) nodes1.get(0);
        nodes.add(new ANonprogressFactor(np));
        return nodes;
    }

    /**
     * enabled ( expr ): four pops.
     */
    ArrayList reduce151()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TEnabled enabled = (TEnabled) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PExpr pExpr = (PExpr) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new AEnabledFactor(enabled, lp, pExpr, rp));
        return nodes;
    }

    /**
     * pc_value ( expr ): four pops.
     */
    ArrayList reduce152()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TPcValue tPcValue = (TPcValue) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PExpr pExpr = (PExpr) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new APcValueFactor(tPcValue, lp, pExpr, rp));
        return nodes;
    }

    /**
     * name [ expr ] @ name: six pops, first name in nodes6, the bracketed expression in nodes4,
     * the second name in nodes1.
     */
    ArrayList reduce153()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();

        TName name1 = (TName) nodes6.get(0);
        TLBracket lb = (TLBracket) nodes5.get(0);
        PExpr pExpr = (PExpr) nodes4.get(0);
        TRBracket rb = (TRBracket) nodes3.get(0);
        TAt at = (TAt) nodes2.get(0);
        TName name2 = (TName) nodes1.get(0);
        nodes.add(new ARemoterefFactor(name1, lb, pExpr, rb, at, name2));
        return nodes;
    }

    /**
     * Reductions 154 to 157 cover run name ( ) with an optional argument list and an optional
     * priority after the closing parenthesis; here neither is present, so four pops and two nulls.
     */
    ArrayList reduce154()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        PPriority priority = null;
        PArgLst pArgLst = null;
        TRun run = (TRun) nodes4.get(0);
        TName name = (TName) nodes3.get(0);
        TLParenthese lp = (TLParenthese) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new ARunFactor(run, name, lp, pArgLst, rp, priority));
        return nodes;
    }

    /**
     * run with arguments only: five pops, arguments in nodes2.
     */
    ArrayList reduce155()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        PPriority priority = null;
        TRun run = (TRun) nodes5.get(0);
        TName name = (TName) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PArgLst pArgLst = (PArgLst) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new ARunFactor(run, name, lp, pArgLst, rp, priority));
        return nodes;
    }

    /**
     * run with a priority only: five pops, closing parenthesis in nodes2 and priority in nodes1.
     */
    ArrayList reduce156()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();

        PArgLst pArgLst = null;
        TRun run = (TRun) nodes5.get(0);
        TName name = (TName) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        TRParenthese rp = (TRParenthese) nodes2.get(0);
        PPriority priority = (PPriority) nodes1.get(0);
        nodes.add(new ARunFactor(run, name, lp, pArgLst, rp, priority));
        return nodes;
    }

    /**
     * run with arguments and a priority: six pops, arguments in nodes3 and priority in nodes1.
     */
    ArrayList reduce157()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();

        TRun run = (TRun) nodes6.get(0);
        TName name = (TName) nodes5.get(0);
        TLParenthese lp = (TLParenthese) nodes4.get(0);
        PArgLst pArgLst = (PArgLst) nodes3.get(0);
        TRParenthese rp = (TRParenthese) nodes2.get(0);
        PPriority priority = (PPriority) nodes1.get(0);
        nodes.add(new ARunFactor(run, name, lp, pArgLst, rp, priority));
        return nodes;
    }

    /**
     * Channel operator applied to ( varref ): four pops.
     */
    ArrayList reduce158()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();

        TChanop chanop = (TChanop) nodes4.get(0);
        TLParenthese lp = (TLParenthese) nodes3.get(0);
        PVarref pVarref = (PVarref) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new AChanopFactor(chanop, lp, pVarref, rp));
        return nodes;
    }

    /**
     * ( expr -> expr : expr ): seven pops; pExpr1 is the expression before the arrow, pExpr2 the
     * one between arrow and colon, pExpr3 the one after the colon.
     */
    ArrayList reduce159()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();
        ArrayList nodes4 = pop();
        ArrayList nodes5 = pop();
        ArrayList nodes6 = pop();
        ArrayList nodes7 = pop();

        TLParenthese lp = (TLParenthese) nodes7.get(0);
        PExpr pExpr1 = (PExpr) nodes6.get(0);
        TRightarrow rightarrow = (TRightarrow) nodes5.get(0);
        PExpr pExpr2 = (PExpr) nodes4.get(0);
        TColon colon = (TColon) nodes3.get(0);
        PExpr pExpr3 = (PExpr) nodes2.get(0);
        TRParenthese rp = (TRParenthese) nodes1.get(0);
        nodes.add(new AConditionalFactor(lp, pExpr1, rightarrow, pExpr2, colon, pExpr3, rp));
        return nodes;
    }

    /**
     * Expression levels run factor, unary, multiplicative, additive, shift, relational, equality,
     * bitwise and, xor, or, logical and, or, then expression; each level has a simple form that
     * wraps the level below. Here a factor becomes a unary expression.
     */
    ArrayList reduce160()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PFactor pFactor = (PFactor) nodes1.get(0);
        nodes.add(new ASimpleUnExpr(pFactor));
        return nodes;
    }

    /**
     * ! factor: two pops, the operator in nodes2.
     */
    ArrayList reduce161()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TBang bang = (TBang) nodes2.get(0);
        PFactor pFactor = (PFactor) nodes1.get(0);
        nodes.add(new ANotUnExpr(bang, pFactor));
        return nodes;
    }

    /**
     * Complement applied to a factor: two pops.
     */
    ArrayList reduce162()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TComplement complement = (TComplement) nodes2.get(0);
        PFactor pFactor = (PFactor) nodes1.get(0);
        nodes.add(new AComplementUnExpr(complement, pFactor));
        return nodes;
    }

    /**
     * Unary expression lifted to the multiplicative level; one pop.
     */
    ArrayList reduce163()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PUnExpr pUnExpr = (PUnExpr) nodes1.get(0);
        nodes.add(new ASimpleMultExpr(pUnExpr));
        return nodes;
    }

    /**
     * Binary levels are right-recursive: the lower level is on the left and the same level on the
     * right, so x * y * z becomes compound(x, *, compound(y, *, simple(z))).
     */
    ArrayList reduce164()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PUnExpr pUnExpr = (PUnExpr) nodes3.get(0);
        TMultop multop = (TMultop) nodes2.get(0);
        PMultExpr pMultExpr = (PMultExpr) nodes1.get(0);
        nodes.add(new ACompoundMultExpr(pUnExpr, multop, pMultExpr));
        return nodes;
    }

    /**
     * Multiplicative expression lifted to the additive level; one pop.
     */
    ArrayList reduce165()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PMultExpr pMultExpr = (PMultExpr) nodes1.get(0);
        nodes.add(new ASimpleAddExpr(pMultExpr));
        return nodes;
    }

    /**
     * mult + add: three pops, with the same right-nested shape as reduce164.
     */
    ArrayList reduce166()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PMultExpr pMultExpr = (PMultExpr) nodes3.get(0);
        TPlus plus = (TPlus) nodes2.get(0);
        PAddExpr pAddExpr = (PAddExpr) nodes1.get(0);
        nodes.add(new ACompoundplusAddExpr(pMultExpr, plus, pAddExpr));
        return nodes;
    }

    /**
     * mult - add: same shape, so a - b - c keeps a on the left and nests b - c on the right.
     */
    ArrayList reduce167()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PMultExpr pMultExpr = (PMultExpr) nodes3.get(0);
        TMinus minus = (TMinus) nodes2.get(0);
        PAddExpr pAddExpr = (PAddExpr) nodes1.get(0);
        nodes.add(new ACompoundminusAddExpr(pMultExpr, minus, pAddExpr));
        return nodes;
    }

    /**
     * Additive expression lifted to the shift level; one pop.
     */
    ArrayList reduce168()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PAddExpr pAddExpr = (PAddExpr) nodes1.get(0);
        nodes.add(new ASimpleShiftExpr(pAddExpr));
        return nodes;
    }

    /**
     * add shiftop shift: three pops.
     */
    ArrayList reduce169()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PAddExpr pAddExpr = (PAddExpr) nodes3.get(0);
        TShiftop shiftop = (TShiftop) nodes2.get(0);
        PShiftExpr pShiftExpr = (PShiftExpr) nodes1.get(0);
        nodes.add(new ACompoundShiftExpr(pAddExpr, shiftop, pShiftExpr));
        return nodes;
    }

    /**
     * Shift expression lifted to the relational level; one pop.
     */
    ArrayList reduce170()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PShiftExpr pShiftExpr = (PShiftExpr) nodes1.get(0);
        nodes.add(new ASimpleRelExpr(pShiftExpr));
        return nodes;
    }

    /**
     * shift relop rel for operators carried by the general relational token; three pops.
     */
    ArrayList reduce171()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PShiftExpr pShiftExpr = (PShiftExpr) nodes3.get(0);
        TRelop relop = (TRelop) nodes2.get(0);
        PRelExpr pRelExpr = (PRelExpr) nodes1.get(0);
        nodes.add(new ACompoundrelopRelExpr(pShiftExpr, relop, pRelExpr));
        return nodes;
    }

    /**
     * shift > rel: greater-than is its own token kind, shared with the poll brackets of reduce109,
     * so it has its own production.
     */
    ArrayList reduce172()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PShiftExpr pShiftExpr = (PShiftExpr) nodes3.get(0);
        TGt gt = (TGt) nodes2.get(0);
        PRelExpr pRelExpr = (PRelExpr) nodes1.get(0);
        nodes.add(new ACompoundgtRelExpr(pShiftExpr, gt, pRelExpr));
        return nodes;
    }

    /**
     * shift < rel: the less-than counterpart, building ACompoundltRelExpr.
     */
    ArrayList reduce173()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PShiftExpr pShiftExpr = (PShiftExpr) nodes3.get(0);
        TLt lt = (TLt) nodes2.get(0);
        PRelExpr pRelExpr = (PRelExpr) nodes1.get(0);
        nodes.add(new ACompoundltRelExpr(pShiftExpr, lt, pRelExpr));
        return nodes;
    }

    /**
     * Relational expression lifted to the equality level; one pop.
     */
    ArrayList reduce174()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PRelExpr pRelExpr = (PRelExpr) nodes1.get(0);
        nodes.add(new ASimpleEqExpr(pRelExpr));
        return nodes;
    }

    /**
     * rel eqop eq: three pops.
     */
    ArrayList reduce175()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PRelExpr pRelExpr = (PRelExpr) nodes3.get(0);
        TEqop eqop = (TEqop) nodes2.get(0);
        PEqExpr pEqExpr = (PEqExpr) nodes1.get(0);
        nodes.add(new ACompoundEqExpr(pRelExpr, eqop, pEqExpr));
        return nodes;
    }

    /**
     * Equality expression lifted to the bitwise-and level; one pop.
     */
    ArrayList reduce176()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PEqExpr pEqExpr = (PEqExpr) nodes1.get(0);
        nodes.add(new ASimpleBitandExpr(pEqExpr));
        return nodes;
    }

    /**
     * eq bitand bitand-expr: three pops.
     */
    ArrayList reduce177()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PEqExpr pEqExpr = (PEqExpr) nodes3.get(0);
        TBitand bitand = (TBitand) nodes2.get(0);
        PBitandExpr pBitandExpr = (PBitandExpr) nodes1.get(0);
        nodes.add(new ACompoundBitandExpr(pEqExpr, bitand, pBitandExpr));
        return nodes;
    }

    /**
     * Bitwise-and expression lifted to the xor level; one pop.
     */
    ArrayList reduce178()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PBitandExpr pBitandExpr = (PBitandExpr) nodes1.get(0);
        nodes.add(new ASimpleBitxorExpr(pBitandExpr));
        return nodes;
    }

    /**
     * bitand bitxor xor-expr: three pops.
     */
    ArrayList reduce179()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PBitandExpr pBitandExpr = (PBitandExpr) nodes3.get(0);
        TBitxor bitxor = (TBitxor) nodes2.get(0);
        PBitxorExpr pBitxorExpr = (PBitxorExpr) nodes1.get(0);
        nodes.add(new ACompoundBitxorExpr(pBitandExpr, bitxor, pBitxorExpr));
        return nodes;
    }

    /**
     * Xor expression lifted to the bitwise-or level; one pop.
     */
    ArrayList reduce180()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PBitxorExpr pBitxorExpr = (PBitxorExpr) nodes1.get(0);
        nodes.add(new ASimpleBitorExpr(pBitxorExpr));
        return nodes;
    }

    /**
     * xor bitor bitor-expr: three pops.
     */
    ArrayList reduce181()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PBitxorExpr pBitxorExpr = (PBitxorExpr) nodes3.get(0);
        TBitor bitor = (TBitor) nodes2.get(0);
        PBitorExpr pBitorExpr = (PBitorExpr) nodes1.get(0);
        nodes.add(new ACompoundBitorExpr(pBitxorExpr, bitor, pBitorExpr));
        return nodes;
    }

    /**
     * Bitwise-or expression lifted to the logical-and level; one pop.
     */
    ArrayList reduce182()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PBitorExpr pBitorExpr = (PBitorExpr) nodes1.get(0);
        nodes.add(new ASimpleAndExpr(pBitorExpr));
        return nodes;
    }

    /**
     * bitor and and-expr: three pops.
     */
    ArrayList reduce183()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PBitorExpr pBitorExpr = (PBitorExpr) nodes3.get(0);
        TAnd and = (TAnd) nodes2.get(0);
        PAndExpr pAndExpr = (PAndExpr) nodes1.get(0);
        nodes.add(new ACompoundAndExpr(pBitorExpr, and, pAndExpr));
        return nodes;
    }

    /**
     * Logical-and expression lifted to the logical-or level; one pop.
     */
    ArrayList reduce184()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        PAndExpr pAndExpr = (PAndExpr) nodes1.get(0);
        nodes.add(new ASimpleOrExpr(pAndExpr));
        return nodes;
    }

    /**
     * and or or-expr: three pops.
     */
    ArrayList reduce185()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();
        ArrayList nodes3 = pop();

        PAndExpr pAndExpr = (PAndExpr) nodes3.get(0);
        TOr or = (TOr) nodes2.get(0);
        POrExpr pOrExpr = (POrExpr) nodes1.get(0);
        nodes.add(new ACompoundOrExpr(pAndExpr, or, pOrExpr));
        return nodes;
    }

    /**
     * Top of the chain: a logical-or expression becomes PExpr, the type every expression slot
     * above takes.
     */
    ArrayList reduce186()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        POrExpr pOrExpr = (POrExpr) nodes1.get(0);
        nodes.add(new ASimpleExpr(pOrExpr));
        return nodes;
    }

    /**
     * true as a constant; one pop.
     */
    ArrayList reduce187()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TTrue tTrue = (TTrue) nodes1.get(0);
        nodes.add(new ATrueConst(tTrue));
        return nodes;
    }

    /**
     * false as a constant; one pop.
     */
    ArrayList reduce188()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TFalse tFalse = (TFalse) nodes1.get(0);
        nodes.add(new AFalseConst(tFalse));
        return nodes;
    }

    /**
     * skip as a constant; one pop.
     */
    ArrayList reduce189()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TSkip tSkip = (TSkip) nodes1.get(0);
        nodes.add(new ASkipConst(tSkip));
        return nodes;
    }

    /**
     * Unsigned number: one pop with a null minus.
     */
    ArrayList reduce190()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TMinus minus = null;
        TNumber number = (TNumber) nodes1.get(0);
        nodes.add(new ANumberConst(minus, number));
        return nodes;
    }

    /**
     * Negative number: the minus and the number are two tokens, so the number is popped first into
     * nodes1 and the minus comes from nodes2.
     */
    ArrayList reduce191()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        TMinus minus = (TMinus) nodes2.get(0);
        TNumber number = (TNumber) nodes1.get(0);
        nodes.add(new ANumberConst(minus, number));
        return nodes;
    }

    /**
     * Process id token as a constant; one pop.
     */
    ArrayList reduce192()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TProcessid processid = (TProcessid) nodes1.get(0);
        nodes.add(new APidConst(processid));
        return nodes;
    }

    /**
     * The process-count token as a constant; one pop.
     */
    ArrayList reduce193()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TNrPr nrPr = (TNrPr) nodes1.get(0);
        nodes.add(new ANrPrConst(nrPr));
        return nodes;
    }

    /**
     * Semicolon separator: copies the semicolon list built by reduce200 and reduce201, so two
     * semicolons in a row give one separator holding both tokens.
     */
    ArrayList reduce194()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        LinkedList list = new LinkedList();

        LinkedList popped = (LinkedList) nodes1.get(0);
        if(popped != null)
        {
            list.addAll(popped);
        }

        nodes.add(new ASemicolonSeparator(list));
        return nodes;
    }

    /**
     * Arrow as a separator; one pop.
     */
    ArrayList reduce195()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        TRightarrow rightarrow = (TRightarrow) nodes1.get(0);
        nodes.add(new ARightarrowSeparator(rightarrow));
        return nodes;
    }

    /**
     * First item of the module list: wraps the module in a new LinkedList, skipping a null. The
     * list itself is pushed as the node, which is why this case bypasses filter.
     */
    ArrayList reduce196()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        LinkedList list = new LinkedList();

        PModule pModule = (PModule) nodes1.get(0);
        if(pModule != null)
        {
            list.add(pModule);
        }

        nodes.add(list);
        return nodes;
    }

    /**
     * Appends to the list built so far: nodes2 holds that list and nodes1 the newest module, so
     * modules A, B, C give [A], then [A, B], then [A, B, C] in source order.
     */
    ArrayList reduce197()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        LinkedList list = new LinkedList();

        PModule pModule = (PModule) nodes1.get(0);
        LinkedList popped = (LinkedList) nodes2.get(0);
        if(popped != null)
        {
            list.addAll(popped);
        }

        if(pModule != null)
        {
            list.add(pModule);
        }
        nodes.add(list);
        return nodes;
    }

    /**
     * First union member declaration, wrapped in a new LinkedList for reduce38.
     */
    ArrayList reduce198()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        LinkedList list = new LinkedList();

        PUdecl pUdecl = (PUdecl) nodes1.get(0);
        if(pUdecl != null)
        {
            list.add(pUdecl);
        }

        nodes.add(list);
        return nodes;
    }

    /**
     * Appends the newest union member declaration to the list built so far, keeping source order.
     */
    ArrayList reduce199()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        LinkedList list = new LinkedList();

        PUdecl pUdecl = (PUdecl) nodes1.get(0);
        LinkedList popped = (LinkedList) nodes2.get(0);
        if(popped != null)
        {
            list.addAll(popped);
        }

        if(pUdecl != null)
        {
            list.add(pUdecl);
        }
        nodes.add(list);
        return nodes;
    }

    /**
     * First semicolon of a run, wrapped in a new LinkedList for reduce194.
     */
    ArrayList reduce200()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();

        LinkedList list = new LinkedList();

        TSemicolon semicolon = (TSemicolon) nodes1.get(0);
        if(semicolon != null)
        {
            list.add(semicolon);
        }

        nodes.add(list);
        return nodes;
    }

    /**
     * Appends another semicolon to the run, so three in a row give a three-token list.
     */
    ArrayList reduce201()
    {
        ArrayList nodes = new ArrayList();
        ArrayList nodes1 = pop();
        ArrayList nodes2 = pop();

        LinkedList list = new LinkedList();

        TSemicolon semicolon = (TSemicolon) nodes1.get(0);
        LinkedList popped = (LinkedList) nodes2.get(0);
        if(popped != null)
        {
            list.addAll(popped);
        }

        if(semicolon != null)
        {
            list.add(semicolon);
        }
        nodes.add(list);
        return nodes;
    }
}
