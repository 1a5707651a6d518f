/*
 * Maps each concrete token class of the parser to a fixed small integer through visitor dispatch:
 * a caller passes a TokenIndex to a token's apply method, the matching case method below runs and
 * stores that token's number in the shared index field, and the caller reads index afterwards. The
 * numbers form a dense range from 0 to 93 with no gaps or repeats, one per token class overridden
 * here. Because one mutable field carries the result, each read must come right after its own
 * apply call and before the instance visits another token.
 */
package torribex.parser;

import torribex.analysis.AnalysisAdapter;
import torribex.node.EOF;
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
import torribex.node.TByteliteral;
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
import torribex.node.TQuotes;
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

/**
 * Only the case methods in this class assign index, so a token whose class has no override here
 * leaves index holding whatever the previous visit stored, or 0 on a fresh instance.
 */
class TokenIndex extends AnalysisAdapter
{
	/**
	 * Package-private result slot, written by exactly one case per dispatch. Its default of 0 is
	 * the same value TNumber produces, so a caller cannot tell an unvisited instance from one that
	 * just saw a TNumber.
	 */
	int index;
	
	/**
	 * Index 0 starts the run of operator tokens, which occupy 0 through 15.
	 */
	@Override
	public void caseTNumber(TNumber node)
	{
		this.index =0;
	}
	@Override
	public void caseTBang(TBang node)
	{
		this.index =1;
	}
	@Override
	public void caseTComplement(TComplement node)
	{
		this.index =2;
	}
	@Override
	public void caseTMultop(TMultop node)
	{
		this.index =3;
	}
	/**
	 * TPlus and TMinus get 4 and 5, apart from TPlusPlus at 29 and TMinusMinus at 30, so single
	 * and doubled forms never share a number.
	 */
	@Override
	public void caseTPlus(TPlus node)
	{
		this.index =4;
	}
	@Override
	public void caseTMinus(TMinus node)
	{
		this.index =5;
	}
	@Override
	public void caseTShiftop(TShiftop node)
	{
		this.index =6;
	}
	@Override
	public void caseTEqop(TEqop node)
	{
		this.index =7;
	}
	@Override
	public void caseTBitand(TBitand node)
	{
		this.index =8;
	}
	@Override
	public void caseTBitor(TBitor node)
	{
		this.index =9;
	}
	@Override
	public void caseTBitxor(TBitxor node)
	{
		this.index =10;
	}
	@Override
	public void caseTAnd(TAnd node)
	{
		this.index =11;
	}
	@Override
	public void caseTOr(TOr node)
	{
		this.index =12;
	}
	/**
	 * TLt and TGt have their own slots, 13 and 14, separate from TRelop at 15. A caller keyed on
	 * index must treat all three when it means any comparison.
	 */
	@Override
	public void caseTLt(TLt node)
	{
		this.index =13;
	}
	@Override
	public void caseTGt(TGt node)
	{
		this.index =14;
	}
	@Override
	public void caseTRelop(TRelop node)
	{
		this.index =15;
	}
	/**
	 * Indices 16 to 21 cover the bracket pairs in open-then-close order: 16/17 parentheses, 18/19
	 * braces, 20/21 square brackets. An opener's number plus one gives its matching closer.
	 */
	@Override
	public void caseTLParenthese(TLParenthese node)
	{
		this.index =16;
	}
	@Override
	public void caseTRParenthese(TRParenthese node)
	{
		this.index =17;
	}
	@Override
	public void caseTLBrace(TLBrace node)
	{
		this.index =18;
	}
	@Override
	public void caseTRBrace(TRBrace node)
	{
		this.index =19;
	}
	@Override
	public void caseTLBracket(TLBracket node)
	{
		this.index =20;
	}
	@Override
	public void caseTRBracket(TRBracket node)
	{
		this.index =21;
	}
	@Override
	public void caseTSemicolon(TSemicolon node)
	{
		this.index =22;
	}
	@Override
	public void caseTNumberSign(TNumberSign node)
	{
		this.index =23;
	}
	@Override
	public void caseTComma(TComma node)
	{
		this.index =24;
	}
	@Override
	public void caseTDot(TDot node)
	{
		this.index =25;
	}
	@Override
	public void caseTAssign(TAssign node)
	{
		this.index =26;
	}
	/**
	 * TColonColon (27) and TColon (28) are distinct classes, so each visit lands in exactly one of
	 * these two cases.
	 */
	@Override
	public void caseTColonColon(TColonColon node)
	{
		this.index =27;
	}
	@Override
	public void caseTColon(TColon node)
	{
		this.index =28;
	}
	@Override
	public void caseTPlusPlus(TPlusPlus node)
	{
		this.index =29;
	}
	@Override
	public void caseTMinusMinus(TMinusMinus node)
	{
		this.index =30;
	}
	@Override
	public void caseTRightarrow(TRightarrow node)
	{
		this.index =31;
	}
	/**
	 * TBangBang gets 32 while TBang keeps 1, so the two stay distinct even though one is the other
	 * doubled.
	 */
	@Override
	public void caseTBangBang(TBangBang node)
	{
		this.index =32;
	}
	/**
	 * TQueryQuery is 33 and TQuery is 34, the same pairing of doubled and single forms as the bang
	 * tokens.
	 */
	@Override
	public void caseTQueryQuery(TQueryQuery node)
	{
		this.index =33;
	}
	@Override
	public void caseTQuery(TQuery node)
	{
		this.index =34;
	}
	
	/**
	 * Indices 35 to 39 are the remaining single-character tokens before the keyword block.
	 */
	@Override
	public void caseTUnderscore(TUnderscore node)
	{
		this.index =35;
	}
	@Override
	public void caseTQuotes(TQuotes node)
	{
		this.index =36;
	}
	@Override
	public void caseTAt(TAt node)
	{
		this.index =37;
	}
	@Override
	public void caseTApostrophe(TApostrophe node)
	{
		this.index =38;
	}
	@Override
	public void caseTBackslash(TBackslash node)
	{
		this.index =39;
	}
	/**
	 * From 40 to 89 each keyword-like token class has its own number. Inserting a new case inside
	 * this run would shift every later number by one, so appending at the end keeps existing
	 * values stable.
	 */
	@Override
	public void caseTActivetok(TActivetok node)
	{
		this.index =40;
	}
	@Override
	public void caseTAssert(TAssert node)
	{
		this.index =41;
	}
	@Override
	public void caseTAtomic(TAtomic node)
	{
		this.index =42;
	}
	@Override
	public void caseTBit(TBit node)
	{
		this.index =43;
	}
	@Override
	public void caseTBool(TBool node)
	{
		this.index =44;
	}
	@Override
	public void caseTBreak(TBreak node)
	{
		this.index =45;
	}
	@Override
	public void caseTByte(TByte node)
	{
		this.index =46;
	}
	/**
	 * TChanop (47) and TChan (48) are separate classes with separate numbers. Visiting one never
	 * produces the other's value.
	 */
	@Override
	public void caseTChanop(TChanop node)
	{
		this.index =47;
	}
	@Override
	public void caseTChan(TChan node)
	{
		this.index =48;
	}
	@Override
	public void caseTDStep(TDStep node)
	{
		this.index =49;
	}
	@Override
	public void caseTDo(TDo node)
	{
		this.index =50;
	}
	@Override
	public void caseTElse(TElse node)
	{
		this.index =51;
	}
	@Override
	public void caseTEnabled(TEnabled node)
	{
		this.index =52;
	}
	@Override
	public void caseTEval(TEval node)
	{
		this.index =53;
	}
	@Override
	public void caseTFalse(TFalse node)
	{
		this.index =54;
	}
	@Override
	public void caseTFi(TFi node)
	{
		this.index =55;
	}
	@Override
	public void caseTGoto(TGoto node)
	{
		this.index =56;
	}
	@Override
	public void caseTHidden(THidden node)
	{
		this.index =57;
	}
	@Override
	public void caseTIf(TIf node)
	{
		this.index =58;
	}
	@Override
	public void caseTInittok(TInittok node)
	{
		this.index =59;
	}
	@Override
	public void caseTInt(TInt node)
	{
		this.index =60;
	}
	@Override
	public void caseTLen(TLen node)
	{
		this.index =61;
	}
	@Override
	public void caseTMtypetok(TMtypetok node)
	{
		this.index =62;
	}
	@Override
	public void caseTNevertok(TNevertok node)
	{
		this.index =63;
	}
	@Override
	public void caseTNotrace(TNotrace node)
	{
		this.index =64;
	}
	@Override
	public void caseTNp(TNp node)
	{
		this.index =65;
	}
	
	/**
	 * Numbering continues unbroken across the blank line: TNp is 65 and TOd is 66.
	 */
	@Override
	public void caseTOd(TOd node)
	{
		this.index =66;
	}
	@Override
	public void caseTOf(TOf node)
	{
		this.index =67;
	}
	@Override
	public void caseTPcValue(TPcValue node)
	{
		this.index =68;
	}
	@Override
	public void caseTPid(TPid node)
	{
		this.index =69;
	}
	@Override
	public void caseTPrintf(TPrintf node)
	{
		this.index =70;
	}
	@Override
	public void caseTPrintm(TPrintm node)
	{
		this.index =71;
	}
	@Override
	public void caseTPrioritytok(TPrioritytok node)
	{
		this.index =72;
	}
	@Override
	public void caseTProcessid(TProcessid node)
	{
		this.index =73;
	}
	/**
	 * TNrPr takes 74, between TProcessid at 73 and TInlinetok at 75, so the keyword numbers do not
	 * follow the alphabetical order of class names.
	 */
	@Override
	public void caseTNrPr(TNrPr node)
	{
		this.index =74;
	}
	@Override
	public void caseTInlinetok(TInlinetok node)
	{
		this.index =75;
	}
	@Override
	public void caseTProctypetok(TProctypetok node)
	{
		this.index =76;
	}
	@Override
	public void caseTProvided(TProvided node)
	{
		this.index =77;
	}
	@Override
	public void caseTRun(TRun node)
	{
		this.index =78;
	}
	@Override
	public void caseTShort(TShort node)
	{
		this.index =79;
	}
	@Override
	public void caseTShow(TShow node)
	{
		this.index =80;
	}
	@Override
	public void caseTSkip(TSkip node)
	{
		this.index =81;
	}
	@Override
	public void caseTTimeout(TTimeout node)
	{
		this.index =82;
	}
	@Override
	public void caseTTracetok(TTracetok node)
	{
		this.index =83;
	}
	@Override
	public void caseTTrue(TTrue node)
	{
		this.index =84;
	}
	@Override
	public void caseTTypedef(TTypedef node)
	{
		this.index =85;
	}
	@Override
	public void caseTUnless(TUnless node)
	{
		this.index =86;
	}
	@Override
	public void caseTUnsigned(TUnsigned node)
	{
		this.index =87;
	}
	/**
	 * TXr (88) and TXs (89) close the keyword block.
	 */
	@Override
	public void caseTXr(TXr node)
	{
		this.index =88;
	}
	@Override
	public void caseTXs(TXs node)
	{
		this.index =89;
	}
	/**
	 * Indices 90 to 92 are tokens carrying free text: a name, a byte literal, a string. They sit
	 * after all fixed keywords.
	 */
	@Override
	public void caseTName(TName node)
	{
		this.index =90;
	}
	@Override
	public void caseTByteliteral(TByteliteral node)
	{
		this.index =91;
	}
	@Override
	public void caseTString(TString node)
	{
		this.index =92;
	}
	/**
	 * EOF takes the last value, 93, so the highest index is 93 and a table indexed by this value
	 * needs 94 slots, for example an array sized 94.
	 */
	@Override
	public void caseEOF(EOF node)
	{
		this.index =93;
	}
}
