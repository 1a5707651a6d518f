/*
 * Tests for the Parser and Lexer, fed small source texts through one shared path: lexer wraps a
 * string, parse builds a Start tree, all walks the tree for nodes of a class, and classes turns a
 * node list into a line of simple class names for one-line comparisons. Each test parses its own
 * fresh input, so no state carries between tests. The first group checks whole jobs: module order,
 * statement nodes, expression shape, error messages with line and column, ignored tokens and the
 * filter hook. The second group checks the grammar rules behind them: optional slots, separators
 * and end-of-input errors.
 */
package torribex.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import torribex.analysis.DepthFirstAdapter;
import torribex.lexer.Lexer;
import torribex.lexer.LexerException;
import torribex.node.*;

public class ParserTest
{
    /**
     * The 1024-character pushback buffer bounds how much the Lexer can unread.
     */
    private static Lexer lexer(String text)
    {
        return new Lexer(new PushbackReader(new StringReader(text), 1024));
    }

    /**
     * A new Parser and Lexer are built per call, and every ParserException or LexerException
     * passes straight out as Exception, so assertThrows can catch it directly.
     */
    private static Start parse(String text) throws Exception
    {
        return new Parser(lexer(text)).parse();
    }

    /** Every node and token of the given class below root, in source order. */
    private static <T> List<T> all(Node root, final Class<T> type)
    {
        final List<T> found = new ArrayList<T>();
        // Redirecting defaultIn to defaultCase lets each inner node be checked as it is entered,
        // before its children, while tokens reach defaultCase directly, so the list comes out in
        // tree order.
        root.apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                defaultCase(node);
            }

            @Override
            public void defaultCase(Node node)
            {
                // isInstance also accepts subclasses, so asking for Token or Node gathers every
                // matching leaf or node.
                if(type.isInstance(node))
                {
                    found.add(type.cast(node));
                }
            }
        });
        return found;
    }

    private static <T> T first(String text, Class<T> type) throws Exception
    {
        // get(0) throws IndexOutOfBoundsException when nothing matches, which fails the test
        // before any assertion runs.
        return all(parse(text), type).get(0);
    }

    private static String classes(List<?> nodes)
    {
        StringBuilder names = new StringBuilder();
        for(Object node : nodes)
        {
            names.append(node.getClass().getSimpleName()).append(' ');
        }
        // trim drops only the trailing space, and an empty list gives the empty string.
        return names.toString().trim();
    }

    // The jobs, one test each.

    @Test
    public void topLevelPartsBecomeOneModuleEachInOrder() throws Exception
    {
        // Every top-level part becomes one module, in source order, and the leading # 1 line also
        // counts as a module: ACppCommentModule.
        Start tree = parse("# 1 \"m.pml\"\n"
            + "mtype = { req, ack };\n"
            + "typedef Msg { byte a; int b };\n"
            + "chan q = [2] of { mtype, byte };\n"
            + "inline bump(v) { v++ }\n"
            + "active [2] proctype P(byte id) { skip }\n"
            + "init { run P(1) }\n"
            + "never { skip }\n"
            + "trace { skip }\n");
        assertEquals("ACppCommentModule AMtypeModule AUtypeModule AVarschansModule AInlineModule"
            + " AProctypeModule AInitModule ANeverModule ATraceModule",
            classes(((ASpec) tree.getPSpec()).getModule()));
    }

    @Test
    public void processBodiesLandInTheirNodes() throws Exception
    {
        Start tree = parse("proctype P() {\n"
            + "  byte y = 0;\n"
            + "  do\n"
            + "  :: y < 3 -> y = y + 1; q!y\n"
            + "  :: q?y -> goto done\n"
            + "  :: else -> break\n"
            + "  od;\n"
            + "  if :: atomic { y++ } fi;\n"
            + "  y = 'a';\n"
            + "done: skip\n"
            + "}\n");
        // The do has three :: options and the if has one, which is why four AOptions are expected.
        assertEquals(1, all(tree, ADoStmnt.class).size());
        assertEquals(4, all(tree, AOptions.class).size());
        assertEquals(1, all(tree, AElseSequence.class).size());
        assertEquals("done", all(tree, ALabelSequence.class).get(0).getName().getText());
        assertEquals("done", all(tree, AGotoStmnt.class).get(0).getName().getText());
        // A node's toString writes each token's text followed by one space, so y++ prints as "y ++
        // " and 'a' prints as three tokens.
        assertEquals("y ++ ", all(tree, AAtomicSequence.class).get(0).getBody().toString());
        assertEquals("q ! y ", all(tree, AFifoSend.class).get(0).toString());
        assertEquals("q ? y ", all(tree, AFifoReceive.class).get(0).toString());
        assertEquals("y = y + 1 ", all(tree, AAssignmentAssignment.class).get(0).toString());
        assertEquals("byte y = 0 ", all(tree, ADeclarationStep.class).get(0).toString());
        assertEquals("' a ' ", all(tree, AStringVarref.class).get(0).toString());
    }

    @Test
    public void expressionsFollowPrecedenceAndNestToTheRight() throws Exception
    {
        // && binds tighter than ||, so the or node holds a on its left, and its right side is a
        // simple or wrapping the whole b && c.
        ACompoundOrExpr or = first("init { a || b && c }", ACompoundOrExpr.class);
        assertEquals("a ", or.getAndExpr().toString());
        ASimpleOrExpr right = (ASimpleOrExpr) or.getOrExpr();
        assertEquals("b && c ", ((ACompoundAndExpr) right.getAndExpr()).toString());

        // The tree nests to the right here too: the left operand is a and the rest holds b - c.
        ACompoundminusAddExpr minus = first("init { a - b - c }", ACompoundminusAddExpr.class);
        assertEquals("a ", minus.getMultExpr().toString());
        assertEquals("b - c ", ((ACompoundminusAddExpr) minus.getAddExpr()).toString());
    }

    @Test
    public void syntaxErrorNamesTheOffendingTokenAndWhatWasExpected() throws Exception
    {
        ParserException e = assertThrows(ParserException.class, () -> parse("init {\n  x = 1 + }"));
        assertTrue(e.getMessage(), e.getMessage().startsWith("[2,11] expecting: number, "));
        assertTrue(e.getToken() instanceof TRBrace);
        assertEquals(2, e.getToken().getLine());
        assertEquals(11, e.getToken().getPos());
    }

    @Test
    public void lexicalErrorNamesThePosition() throws Exception
    {
        LexerException e = assertThrows(LexerException.class, () -> parse("init {\n  x = $ }"));
        assertEquals("[2,7] Unknown token: $", e.getMessage());
    }

    @Test
    public void commentsAndBlanksStayReachableFromTheNextToken() throws Exception
    {
        // The line comment ends before the newline, so "\n\t" forms its own blank token, giving
        // comment, blank, comment, blank ahead of skip.
        Parser parser = new Parser(lexer("init {/* a */ // b\n\tskip }"));
        Start tree = parser.parse();
        TSkip skip = all(tree, TSkip.class).get(0);
        List<?> before = (List<?>) parser.ignoredTokens.getIn(skip);
        assertEquals("TComment TBlank TComment TBlank", classes(before));
        assertEquals("/* a */", ((Token) before.get(0)).getText());
        assertEquals("// b", ((Token) before.get(2)).getText());
        assertEquals("\n\t", ((Token) before.get(3)).getText());
        // init has nothing in front of it, so getIn gives null rather than an empty list.
        assertNull(parser.ignoredTokens.getIn(all(tree, TInittok.class).get(0)));
    }

    @Test
    public void filterSeesEveryTokenAndNodeAndItsReplacementStands() throws Exception
    {
        final List<Object> seen = new ArrayList<Object>();
        // The overridden filter looks only at nodeList index 0. The test requires that this item
        // is never a List, that every token arrives there in source order, and that built nodes
        // arrive too.
        Parser parser = new Parser(lexer("init { a = b;; a++ }"))
        {
            @Override
            protected void filter()
            {
                Object node = nodeList.get(0);
                seen.add(node);
                if(node instanceof TName && ((TName) node).getText().equals("a"))
                {
                    // Putting a fresh list holding a new TName in place of nodeList makes the
                    // parser use "renamed" for each a token.
                    nodeList = new ArrayList();
                    nodeList.add(new TName("renamed"));
                }
            }
        };
        Start tree = parser.parse();
        // Both uses of a were replaced, and ";;" stays as two separate semicolon tokens.
        assertEquals("init { renamed = b ; ; renamed ++ } ", tree.getPSpec().toString());

        List<String> tokens = new ArrayList<String>();
        List<String> built = new ArrayList<String>();
        for(Object node : seen)
        {
            assertFalse(node instanceof List);
            (node instanceof Token ? tokens : built).add(node.toString());
        }
        // Each token's toString adds a trailing space, which gives the "init , { , ..." form.
        assertEquals("[init , { , a , = , b , ; , ; , a , ++ , } ]", tokens.toString());
        assertTrue(seen.contains(tree.getPSpec()));
        assertTrue(seen.containsAll(all(tree, AAssignmentAssignment.class)));
        // A node built after the swap already holds the new token, so the replacement stands in
        // what the parser builds next.
        assertTrue(built.contains("renamed = b "));
    }

    // The rules the jobs rest on.

    @Test
    public void optionalPartsOfAProctypeLandInTheirOwnSlots() throws Exception
    {
        // Each code lists four slots in the order active, declaration list, priority, enabler; a
        // letter means the slot is set and a dot means it is null.
        String[][] cases = {
            {"proctype P() { skip }", "...."},
            {"active proctype P() { skip }", "A..."},
            {"proctype P(byte a) { skip }", ".D.."},
            {"proctype P() priority 2 { skip }", "..P."},
            {"proctype P() provided (x) { skip }", "...E"},
            {"active [3] proctype P(byte a; int b) priority 2 provided (x) { skip }", "ADPE"},
        };
        for(String[] c : cases)
        {
            AProctype p = first(c[0], AProctype.class);
            String slots = (p.getActive() == null ? "." : "A") + (p.getDeclLst() == null ? "." : "D")
                + (p.getPriority() == null ? "." : "P") + (p.getEnabler() == null ? "." : "E");
            assertEquals(c[0], c[1], slots);
            assertEquals(c[0], "P", p.getName().getText());
        }
        // A count in brackets after active gives the AManyActive variant.
        assertTrue(first("active [3] proctype P() { skip }", AProctype.class).getActive() instanceof AManyActive);
        assertEquals("byte a ; int b ",
            first("proctype P(byte a; int b) { skip }", AProctype.class).getDeclLst().toString());
    }

    @Test
    public void optionalPartsOfRunAndNumbers() throws Exception
    {
        ARunFactor plain = first("init { run P() }", ARunFactor.class);
        // Absent optional parts come back as null, not as empty nodes.
        assertNull(plain.getArgLst());
        assertNull(plain.getPriority());
        ARunFactor full = first("init { run P(1, 2) priority 2 }", ARunFactor.class);
        assertEquals("1 , 2 ", full.getArgLst().toString());
        assertEquals("priority 2 ", full.getPriority().toString());

        assertNull(first("init { x = 5 }", ANumberConst.class).getMinus());
        ANumberConst negative = first("init { x = -5 }", ANumberConst.class);
        // The minus is kept as its own token on the constant, so the number text stays "5".
        assertNotNull(negative.getMinus());
        assertEquals("5", negative.getNumber().getText());
    }

    @Test
    public void separators() throws Exception
    {
        AManySequence twice = first("init { a;; b }", AManySequence.class);
        // Both semicolons of ";;" collect in one separator list of size two, and the part after it
        // is b.
        assertEquals(2, ((ASemicolonSeparator) twice.getSeparator()).getSemicolon().size());
        assertEquals("b ", twice.getSequence().toString());
        assertTrue(first("init { a -> b }", AManySequence.class).getSeparator() instanceof ARightarrowSeparator);

        List<AVarschansModule> globals = all(parse("byte x; byte y"), AVarschansModule.class);
        // Only the last global and the last typedef member have no separator, because a separator
        // belongs to the item in front of it.
        assertNotNull(globals.get(0).getSeparator());
        assertNull(globals.get(1).getSeparator());
        List<AUdecl> members = all(parse("typedef T { byte a; byte b }"), AUdecl.class);
        assertNotNull(members.get(0).getSeparator());
        assertNull(members.get(1).getSeparator());
    }

    @Test
    public void errorsAtTheEndOfTheInput() throws Exception
    {
        for(String text : new String[] {"", "init { q!1,"})
        {
            ParserException e = assertThrows(text, ParserException.class, () -> parse(text));
            assertTrue(e.getToken() instanceof EOF);
            // The error points one column past the end of the text: "" gives [1,1], and "init {
            // q!1," with its 11 characters gives [1,12].
            assertTrue(e.getMessage(), e.getMessage().startsWith("[1," + (text.length() + 1) + "] expecting: "));
        }
    }
}
