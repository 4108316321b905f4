/*
 * Grades a mini3 submission with JUnit and reflection, and can also pack it into a zip. main
 * either prints the result of SpecCheck.grade for this class or schedules SpecCheck.testAndZip on
 * the Swing event thread with the list of files to submit. Behaviour tests build the mini3 classes
 * directly, call them through the api interfaces and compare results with fixed expected values;
 * setup gives each test fresh copies of the shared word arrays. Specification tests inspect each
 * class by reflection and fail on wrong modifiers, wrong signatures or extra public members. Each
 * test's SpecCheckTest annotation carries its order, points and failure message, and the nested
 * helper classes supply the transformations, selectors and combiners passed to StringList's map,
 * filter and reduce.
 */
package mini3;

import api.Combiner;
import api.IntCombiner;
import api.Selector;
import api.Transformation;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Specification checker for mini3. Runs the tests and packs the submission zip.
 */
public class SpecChecker  {

	/**
	 * The source files the tests depend on.
	 * 
	 * All paths use forward slash / as the file separator and begin with "src".
	 */
	private static String[] requiredClasses = {
		"src/mini3/CommentRemover.java",
		"src/mini3/LetterCollector.java",
		"src/mini3/LineNumberer.java",
		"src/mini3/LocCounter.java",
		"src/mini3/NonCommentLineSelector.java",
		"src/mini3/StringList.java"
	};

	/**
	 * The source files that are put into the submission zip file.
	 * 
	 * All paths use forward slash / as the file separator and begin with "src".
	 */
	private static String[] requiredClassesToSubmit = {
		"src/main/java/mini3/CommentRemover.java",
		"src/main/java/mini3/LetterCollector.java",
		"src/main/java/mini3/LineNumberer.java",
		"src/main/java/mini3/LocCounter.java",
		"src/main/java/mini3/NonCommentLineSelector.java",
		"src/main/java/mini3/StringList.java"
	};

	/**
	 * The main method.
	 * 
	 * Without arguments, the code is tested and a ZIP file for submission is
	 * prepared. If there are any command-line arguments, the method only
	 * delegates to SpecCheck to run all the tests.
	 * 
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {
		// Any argument at all, whatever its value, selects grading without zipping; a launch with
		// an empty argument array takes the zip path instead.
		boolean testOnly = args.length > 0;
		if(testOnly) {
			// delegate to the code grading script for all tests
			String result = speccheck.SpecCheck.grade(SpecChecker.class);
			// output the final result to System.out
			System.out.println(result);
		}
		else {
			// delegate to the submission script to create a zip, with a test
			SwingUtilities.invokeLater(new Runnable() {
				// The zip step runs later on the Swing event dispatch thread through invokeLater,
				// so main returns as soon as the Runnable is queued.
				@Override
				public void run() {
					// Passes this class, the zip name "SUBMIT_THIS_mini3", the label "mini3" and
					// requiredClassesToSubmit, whose paths all sit under src/main/java/mini3.
					speccheck.SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_mini3", "mini3", requiredClassesToSubmit);
				}
			});
		}
	}

	public void initializationError() {
		System.out.println("foo");
	}
	
	// any common data or other elements to share between tests go here
	private String[] data1 = { "So", "long", "and", "thanks", "for", "all", "the", "fish" };
	/**
	 * data2 feeds both the array input and the ArrayList input for StringList, so constructor
	 * tests of either kind expect the same two entries, "foo" at index 0 and "bar" at index 1.
	 */
	private String[] data2 = { "foo", "bar" };
	// these are initialized in the setup method at the beginning of each test
	private ArrayList<String> testArrList2;
	/**
	 * Copy of data1's eight words; the map, filter and reduce tests use it, and their expected
	 * values follow from it: the lengths sum to 28 and the longest word is "thanks" with 6
	 * letters.
	 */
	private String[] testArr;
	/**
	 * Copy of data2, so a StringList that changes the array it receives cannot affect data2 or a
	 * later test.
	 */
	private String[] testArr2;
	
	/**
	 * Lines of a short Java program mixing whole-line comments, indented code, trailing //
	 * comments and a final empty string.
	 */
	private String[] test2 = {
			"// Our first Java program", "public class HelloPrinter", "{",
			"  // Prints a greeting on the console",
			"  public static void main(String[] args)", "  {",
			"    System.out.println(\"Hello, world! \");",
			"    System.out.println();  // prints empty line",
			"  }", "}  // braces have to match", "" };

	/**
	 * Executed before each individual test method. Initializes the test data.
	 */
	@Before
	public void setup() {
		// the tests work on copies, so the shared data cannot be modified by them
		this.testArr = Arrays.copyOf(data1, data1.length);
		// copy the array we will store in the Array List
		this.testArr2 = Arrays.copyOf(this.data2, this.data2.length);
		// need a list, make a list with the expected strings
		this.testArrList2 = new ArrayList<String>();
		// Adds data2's strings in order, giving ["foo", "bar"]; the list is rebuilt before every
		// test, so appends made by one test never reach the next.
		for (String s : this.data2) {
			testArrList2.add(s);
		}
	}

	/**
	 * Test CommentRemover: a line that is a comment as a whole.
	 */
	@Test
	@SpecCheckTest(order = 20, nPoints = 1, msg = "For string \"//comment whole line content\", CommentRemover should return an empty string.")
	public void testCommentRemover1() {
		// set up any data needed
		String test = "//comment whole line content";
		// The result is trimmed before comparing, so whitespace left around the removed comment
		// still passes; anything but whitespace fails.
		String expected = "";
		// instantiate the implementation
		Transformation t = new CommentRemover();
		// invoke the method and compare results
		String result = t.apply(test).trim();
		// assertEquals takes the expected value first, so a failure message reports the two
		// strings in the right roles.
		Assert.assertEquals(expected, result);
	}

	/**
	 * Test CommentRemover: a comment marker at the end of the line.
	 */
	@Test
	@SpecCheckTest(order = 20, nPoints = 1, msg = "For string \"comment nothing//\", CommentRemover should return \"comment nothing\"")
	public void testCommentRemover2() {
		// set up any data needed
		String test = "comment nothing//";
		// With the marker at the very end, only the empty comment text is dropped; the trim also
		// accepts a trailing space left before the "//".
		String expected = "comment nothing";
		// instantiate the implementation
		Transformation t = new CommentRemover();
		// invoke the method and compare results
		String result = t.apply(test).trim();
		Assert.assertEquals(expected, result);
	}
	
	/**
	 * Text from the first "//" onward is dropped and the text before it kept, so "before
	 * comment//after comment" must give "before comment" once trimmed.
	 */
	@Test
	@SpecCheckTest(order = 20, nPoints = 1, msg = "For string \"before comment//after comment\", CommentRemover should return \"before comment\"")
	public void testCommentRemover3() {
		// set up any data needed
		String test = "before comment//after comment";
		String expected = "before comment";
		// instantiate the implementation
		Transformation t = new CommentRemover();
		// invoke the method and compare results
		String result = t.apply(test).trim();
		Assert.assertEquals(expected, result);
	}
	
	/**
	 * A line with no "//" must come back with the same words; only leading and trailing whitespace
	 * may differ because of the trim.
	 */
	@Test
	@SpecCheckTest(order = 20, nPoints = 1, msg = "For string \"there is no comment\", CommentRemover should return \"there is no comment\"")
	public void testCommentRemover4() {
		// set up any data needed
		String test = "there is no comment";
		String expected = "there is no comment";
		// instantiate the implementation
		Transformation t = new CommentRemover();
		// invoke the method and compare results
		String result = t.apply(test).trim();
		Assert.assertEquals(expected, result);
	}

	/** Test LetterCollector: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 30, 
			  nPoints = 1, 
			  msg = "For first string \"\" and second string \"secondstring\", LetterCollector should return \"secondtrig\"")
	public void testLetterCollector1() {
		// set up any data needed
		String first = "";
		// The expected result keeps the first string as it is and then adds each character of the
		// second string not already present, once, in order of first appearance: "secondstring"
		// contributes s, e, c, o, n, d, t, r, i, g, while its later s, n and the second t... are
		// skipped, giving "secondtrig".
		String second = "secondstring";
		String expected = "secondtrig";
		// instantiate the implementation
		Combiner t = new LetterCollector();
		// invoke the method and compare results
		String result = t.combine(first, second);
		Assert.assertEquals(expected, result);
	}
	/** Test LetterCollector: 
	 */
	@Test
	@SpecCheckTest(order = 30, 
			  nPoints = 1, 
			  msg = "For first string \"first string\" and second string empty, LetterCollector should return \"first string\"")
	public void testLetterCollector2() {
		// set up any data needed
		String first = "first string";
		// The first string is kept whole, repeats included, so "first string" with its two s, t, r
		// and i stays unchanged; an empty second string adds nothing.
		String second = "";
		String expected = "first string";
		// instantiate the implementation
		Combiner t = new LetterCollector();
		// invoke the method and compare results
		String result = t.combine(first, second);
		Assert.assertEquals(expected, result);
	}
	/** Test LetterCollector: 
		 */
		@Test
		@SpecCheckTest(order = 30, 
				  nPoints = 1, 
				  msg = "For first string \"same string\" and second string \"same string\", LetterCollector should return \"same string\"")
		public void testLetterCollector3() {
			// set up any data needed
			String first = "same string";
			// Every character of the second string already occurs in the first, so nothing is
			// appended and the result equals the first string.
			String second = "same string";
			String expected = "same string";
			// instantiate the implementation
			Combiner t = new LetterCollector();
			// invoke the method and compare results
			String result = t.combine(first, second);
			Assert.assertEquals(expected, result);
		}
	
	/** Test LetterCollector: 
		 */
		@Test
		@SpecCheckTest(order = 30, 
				  nPoints = 1, 
				  msg = "For first string \"aaaabbbcc\" and second string \"xxxaaazzzz\", LetterCollector should return \"aaaabbbccxz\"")
		public void testLetterCollector6() {
			// set up any data needed
			String first = "aaaabbbcc";
			// "aaaabbbcc" is kept whole; from "xxxaaazzzz" only x and z are new, each added once,
			// and the a's are skipped because a already occurs, giving "aaaabbbccxz".
			String second = "xxxaaazzzz";
			String expected = "aaaabbbccxz" ;
			// instantiate the implementation
			Combiner t = new LetterCollector();
			// invoke the method and compare results
			String result = t.combine(first, second);
			Assert.assertEquals(expected, result);
		}

	
	/** Test LineNumberer: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 40, 
			  nPoints = 1, 
			  msg = "For line number string \"call apply method for one time\", LineNumberer should return \"1    call apply method for one time\"")
	public void testLineNumberer1() {
		// set up any data needed
		String test = "call apply method for one time";
		// The expected text puts the line number left-aligned in a field five characters wide,
		// here "1" followed by four spaces, directly before the line.
		String expected = "1    call apply method for one time";
		// instantiate the implementation
		Transformation t = new LineNumberer();
		// invoke the method and compare results
		String result = t.apply(test);
		Assert.assertEquals(expected, result);
	}
	

	
	/** Test LineNumberer: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 40, 
			  nPoints = 1, 
			  msg = "For line number string \"call apply method for 3 times\", LineNumberer should return \"3    call apply method for 3 times\"")
	public void testLineNumberer2() {
		// set up any data needed
		String test = "call apply method for 3 times";
		String expected = "3    call apply method for 3 times";
		// instantiate the implementation
		Transformation t = new LineNumberer();
		// invoke the method and compare results
		String result;
		// The same instance is called three times and only the last result is checked, so each
		// apply call must advance a counter held by the instance: 1, then 2, then 3.
		result = t.apply(test);
		// The first two results are overwritten; only the numbering they cause matters.
		result = t.apply(test);
		result = t.apply(test);
		Assert.assertEquals(expected, result);
	}
	
	/** Test LineNumberer: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 40, 
			  nPoints = 1, 
			  msg = "For line number string \"call apply method for 10000 times\", LineNumberer should return \"10000call apply method for 10000 times\"")
	public void testLineNumberer3() {
		// set up any data needed
		String test = "call apply method for 10000 times";
		// 10000 has five digits and fills the whole field, so no space separates it from the text.
		String expected = "10000call apply method for 10000 times";
		// instantiate the implementation
		Transformation t = new LineNumberer();
		// invoke the method and compare results
		String result = null;
		// A fresh LineNumberer is made in this test, so after 10000 calls the last line carries
		// exactly 10000.
		for (int i = 0; i < 10000; i++) {
			result = t.apply(test);
		}
		Assert.assertEquals(expected, result);
	}
	
	
	/** Test LocCounter: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 50, 
			  nPoints = 1, 
			  msg = "For s = \"//a comment line\", LocCounter.combine(0, s) should return 0. ")
	public void testLocCounter1() {
		// set up any data needed
		int num = 0;
		// A comment line adds nothing: combine(0, s) must return the running total 0 unchanged.
		String test = "//a comment line";
		int expected = 0;
		// instantiate the implementation
		IntCombiner t = new LocCounter();
		// invoke the method and compare results
		int result = t.combine(num, test);
		Assert.assertEquals(expected, result);
	}
	
	/** Test LocCounter: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 50, 
			  nPoints = 1, 
			  msg = "For s all whitespace, LocCounter.combint(10, s) should return 10. ")
	public void testLocCounter2() {
		// set up any data needed
		int num = 10;
		// A line holding only spaces is not counted, so the running total 10 comes back as it was.
		String test = "                   ";
		int expected = 10;
		// instantiate the implementation
		IntCombiner t = new LocCounter();
		// invoke the method and compare results
		int result = t.combine(num, test);
		Assert.assertEquals(expected, result);
	}
	
	/** Test LocCounter: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 50, 
			  nPoints = 1, 
			  msg = "For s = \"         {  \", LocCounter.combine(100, s) should return 100. ")
	public void testLocCounter3() {
		// set up any data needed
		int num = 100;
		// A line holding only an opening brace and spaces is not counted either: 100 stays 100.
		String test = "         {  ";
		int expected = 100;
		// instantiate the implementation
		IntCombiner t = new LocCounter();
		// invoke the method and compare results
		int result = t.combine(num, test);
		Assert.assertEquals(expected, result);
	}


	/** Test LocCounter: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 50, 
			  nPoints = 1, 
			  msg = "For s = \"   foo   \", LocCounter.combine(100, s) should return 101. ")
	public void testLocCounter5() {
		// set up any data needed
		int num = 100;
		// A line with real code surrounded by spaces counts once, so the running total 100 becomes
		// 101.
		String test = "   foo   ";
		int expected = 101;
		// instantiate the implementation
		IntCombiner t = new LocCounter();
		// invoke the method and compare results
		int result = t.combine(num, test);
		Assert.assertEquals(expected, result);
	}
	
	/**Test NonCommentLineSelector: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 60, 
			  nPoints = 1, 
			  msg = "For string \"not a comment line\", NonCommentLineSelector should return true")
	public void testNonCommentLineSelector1() {
		// set up any data needed
		String test = "not a comment line";
		// A line without "//" anywhere must be selected.
		boolean expected = true;
		// instantiate the implementation
		Selector t = new NonCommentLineSelector();
		// invoke the method and compare results
		boolean result = t.select(test);
		Assert.assertEquals(expected, result);
	}
	/**Test NonCommentLineSelector: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 60, 
			  nPoints = 1, 
			  msg = "For string \"     //a comment line\", NonCommentLineSelector should return false")
	public void testNonCommentLineSelector2() {
		// set up any data needed
		String test = "     //a comment line";
		// The comment marker follows five spaces, so leading whitespace must be skipped before
		// looking for "//"; the line is a comment line and must not be selected.
		boolean expected = false;
		// instantiate the implementation
		Selector t = new NonCommentLineSelector();
		// invoke the method and compare results
		boolean result = t.select(test);
		Assert.assertEquals(expected, result);
	}
	/**Test NonCommentLineSelector: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 60, 
			  nPoints = 1, 
			  msg = "For am empty string, NonCommentLineSelector should return true")
	public void testNonCommentLineSelector3() {
		// set up any data needed
		String test = "";
		// An empty line is not a comment line and must be selected.
		boolean expected = true;
		// instantiate the implementation
		Selector t = new NonCommentLineSelector();
		// invoke the method and compare results
		boolean result = t.select(test);
		Assert.assertEquals(expected, result);
	}
	
	/**Test NonCommentLineSelector: 
	 * 
	 */
	@Test
	@SpecCheckTest(order = 60, 
			  nPoints = 1, 
			  msg = "For string \"/a part of //comment line\", NonCommentLineSelector should return true")
	public void testNonCommentLineSelector4() {
		// set up any data needed
		String test = "/a part of //comment line";
		// A single leading slash is not a comment marker, and a "//" later in the line does not
		// make the whole line a comment, so this line must be selected.
		boolean expected = true;
		// instantiate the implementation
		Selector t = new NonCommentLineSelector();
		// invoke the method and compare results
		boolean result = t.select(test);
		Assert.assertEquals(expected, result);
	}
	/**Test StringList:
	 * 
	 */
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "After no-arg constructor StringList(), size() should return 0. ")
	@Test
	public void testStringListSize1() {
		// The no-argument constructor must give an empty list.
		StringList list = new StringList();
		int expected = 0;
		int test = list.size();
		Assert.assertEquals(expected, test);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "After construction with array [\"foo\", \"bar\"], size() should return 2. ")
	@Test
	public void testStringListSize2() {
		// Built from testArr2, a copy of ["foo", "bar"], so the size must be 2.
		StringList list = new StringList(testArr2);
		int expected = 2;
		int test = list.size();
		Assert.assertEquals(expected, test);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "After construction with ArrayList [\"foo\", \"bar\"], size() should return 2. ")
	@Test
	public void testStringListSize3() {
		// Same contents through the ArrayList constructor, so both constructors must agree on
		// size.
		StringList list = new StringList(testArrList2);
		int expected = 2;
		int test = list.size();
		Assert.assertEquals(expected, test);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "After construction with array [\"foo\", \"bar\"], get(1) should return \"bar\". ")
	@Test
	public void testStringListGet2() {
		StringList list = new StringList(testArr2);
		// Index 1 is the second entry, so get must be zero-based.
		Assert.assertEquals("bar", list.get(1));
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "After construction with ArrayList [\"foo\", \"bar\"], get(1) should return \"bar\". ")
	@Test
	public void testStringListGet3() {
		StringList list = new StringList(testArrList2);
		// The ArrayList constructor must keep the list's order, so index 1 holds "bar".
		Assert.assertEquals("bar", list.get(1));
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "After construction with array [\"foo\", \"bar\"], and append(\"baz\"), get(2) should return \"baz\". ")
	@Test
	public void testStringListAppend2() {
		StringList list = new StringList(testArr2);
		// Appending to a list built from a two-element array puts the new string at index 2, right
		// after the copied entries.
		list.append("baz");
		Assert.assertEquals("baz", list.get(2));
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "After construction with array [\"foo\", \"bar\"], and append(\"baz\"), size() should return 3. ")
	@Test
	public void testStringListAppendSize() {
		StringList list = new StringList(testArr2);
		list.append("baz");
		// The size must grow by one per append, 2 to 3.
		Assert.assertEquals(3, list.size());
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "constructor StringList(String[] strings) should initialize all values correctly. ")
	@Test
	public void testStringList2() {
		// The expected array is testArr itself, so the check compares each of the eight entries
		// with the strings passed to the constructor.
		StringList test = new StringList(testArr);
		String[] expected = testArr;
		assertCorrectStringList("", expected, test);
	}
	@SpecCheckTest(order = 70, nPoints = 1, msg = "empty constructor and multiple append operations should initialize all values correctly. ")
	@Test
	public void testStringList2a() {
		StringList test = new StringList();
		// Eight appends from an empty list must produce the same contents and order as the array
		// constructor does.
		for (String s : testArr)
			test.append(s);
		String[] expected = this.testArr;
		assertCorrectStringList("", expected, test);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "map() operation should correctly apply a Reverser to each string in list. ")
	@Test
	public void testStringList7() {
		StringList list = new StringList(testArr);
		// original is taken before map runs, so the second check compares against the values as
		// they were even if map changed the list or testArr.
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// Reverser turns each word back to front, for example "So" into "oS" and "thanks" into
		// "sknaht".
		StringList result = list.map(new Reverser());
		
		String[] expected = new String[] {"oS", "gnol", "dna", "sknaht", "rof", "lla", "eht", "hsif"};
		
		assertCorrectStringList("", expected, result);
		// map must return a new list and leave the list it was called on with its original eight
		// entries.
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "map() operation should correctly apply a Transformation that doubles each string. ")
	@Test
	public void testStringList7a() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// The anonymous Transformation doubles each word, so "So" becomes "SoSo"; any
		// Transformation, not only the named classes, must work with map.
		StringList result = list.map(new Transformation() {
			@Override
			public String apply(String s) {
				return s + s;
			}});
		
		String[] expected = new String[] {"SoSo", "longlong", "andand", "thanksthanks", "forfor", "allall", "thethe", "fishfish"};
		
		assertCorrectStringList("", expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "map() operation should correctly apply a LineNumberer to each string in list. ")
	@Test
	public void testStringList7b() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// A single LineNumberer is shared across all elements, so numbering 1 to 8 requires map to
		// call apply once per element in index order.
		StringList result = list.map(new LineNumberer());
		
		String[] expected = new String[] {"1    So", "2    long", "3    and", "4    thanks", "5    for", "6    all", "7    the", "8    fish"};
		
		assertCorrectStringList("", expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "filter() with StartingLetterSelector('t') should return a new StringList with correct contents. ")
	@Test
	public void testStringList9() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// StartingLetterSelector lowercases both the prefix and each word, so words starting with
		// t or T pass; only "thanks" and "the" qualify, and filter must keep their original order.
		StringList result = list.filter(new StartingLetterSelector("t"));
		
		String[] expected = new String[] {"thanks", "the"};
		
		assertCorrectStringList("", expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "filter() that selects strings of length < 4 return a new StringList with correct contents. ")
	@Test
	public void testStringList9a() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// The anonymous Selector keeps words shorter than 4 characters: "So" (2) and "and", "for",
		// "all", "the" (3) pass, while "long", "fish" (4) and "thanks" (6) are dropped.
		StringList result = list.filter(new Selector() {
			public boolean select(String s) {
				return s.length() < 4;
			}
		});
		
		String[] expected = new String[] {"So", "and", "for", "all", "the"};
		
		assertCorrectStringList("", expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "reduce() operation with MaxFinder and initial value \"\" should return longest string. ")
	@Test
	public void testStringList11() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// Starting from "", MaxFinder keeps the longer string at each step and the earlier one on
		// a tie, so "long" survives against "fish" and "thanks", the only six-letter word, ends up
		// as the result.
		String result = list.reduce(new MaxFinder(), "");
		
		String expected = "thanks";
		
		Assert.assertEquals("", expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "reduce() operation that does concatenation should return correct string, using initial value \"xxx\". ")
	@Test
	public void testStringList12() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// The concatenation shows the fold order: reduce must start from the initial value, pass
		// the accumulated string as the first argument and each element as the second, in index
		// order.
		String result = list.reduce(new Combiner() {
			public String combine(String s, String t) {
				return s + t;
			}
		}, "xxx");
		
		// "xxx" plus the eight words joined without separators; any other order of steps would
		// give a different string.
		String expected = "xxxSolongandthanksforallthefish";
		
		Assert.assertEquals("", expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "Int version reduce() operation with MaxLengthFinder and initial value 0 should return length of longest string. ")
	@Test
	public void testStringList13() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		// The int reduce folds MaxLengthFinder over the lengths 2, 4, 3, 6, 3, 3, 3, 4 starting
		// from 2, so the result is 6.
		int result = list.reduce(new MaxLengthFinder(), 2);	// initial value should lose
		
		int expected = 6;
		
		Assert.assertEquals(expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "Int version reduce() operation with total length counter and initial value 0 should return total length of all strings. ")
	@Test
	public void testStringList13a() {
		StringList list = new StringList(testArr);
		String[] original = Arrays.copyOf(testArr, testArr.length);
		
		int result;
		result = list.reduce(new IntCombiner() {
			public int combine(int i, String s) {
				// Summing lengths from 0: 2 + 4 + 3 + 6 + 3 + 3 + 3 + 4 = 28.
				return i + s.length();
			}
		}, 0);
		
		int expected = 28;
		
		Assert.assertEquals(expected, result);
		assertCorrectStringList("Original StringList should not be modified. ", original, list);
	}
	
	@SpecCheckTest(order = 70, nPoints = 1, msg = "toString() operation should return a string of correct format. ")
	@Test
	public void testStringList15() {
		StringList list = new StringList(testArr);
		
		String expectedString = "[So, long, and, thanks, for, all, the, fish]";
		// The expected format is square brackets around the entries, separated by a comma and one
		// space, with no quotes.
		String actualString = list.toString();
		Assert.assertEquals("", expectedString, actualString);
	}
	
	

	/**
	 * Assert that the array of strings & the StringList have the same contents. Every
	 * failure message gets the prefix "msg".
	 * 
	 * @param msg	a message prefix to add to failure output
	 * @param expected	the expected array of Strings
	 * @param actual	the actual StringList under test
	 */
	private void assertCorrectStringList(String msg, String[] expected, StringList actual) {
		// Size is checked first; if it differs the assertion stops the method, so get is only
		// called for indices the list reports as present.
		Assert.assertEquals(msg + "StringList has incorrect size. ", expected.length, actual.size());
		for(int i = 0; i < expected.length; i++) {
			// The message names the first index where the entries differ, prefixed by msg so
			// callers can tell the result check from the original-list check.
			Assert.assertEquals(msg+"First incorrect entry at position " + i + ": ", 
					expected[i], actual.get(i));
		}
	}
	
	/* **************************************************************************************************
	 * Utility classes used for some tests.
	 * **************************************************************************************************/
	
	private static class Reverser implements Transformation {
		/**
		 * Builds the reversal by putting each character in front of the result so far: for "abc"
		 * the result goes "a", "ba", "cba".
		 */
		public String apply(String s) {
			String result = "";
			for (int i=0;i<s.length();i++) {
				result = s.charAt(i) + result;
			}
			return result;
		}
	}
	
	private static class Multiply2 implements Transformation {
		/**
		 * Returns the string joined with itself, "ab" giving "abab".
		 */
		public String apply(String s) {
			s = s + s;
			return s;
		}
	}

	/**
	 * Accepts strings that begin with a given prefix, ignoring letter case.
	 */
	private static class StartingLetterSelector implements Selector {
		private String start;
		
		public StartingLetterSelector(String givenStart) {
			// The prefix is lowercased once here, so select only has to lowercase the tested
			// string.
			start = givenStart.toLowerCase();
		}
		
		public boolean select(String s) {
			// Lowercasing both sides makes "The" and "the" match a prefix given as "T" or "t".
			return s.toLowerCase().startsWith(start);
		}
	}
	
	private static class MaxFinder implements Combiner {
		/**
		 * Picks the longer string, keeping the first one on a tie.
		 */
		public String combine(String s, String t) {
			// The strict comparison keeps s when lengths are equal, so "long" versus "fish" (both
			// 4) returns "long".
			if (t.length() > s.length()) {
				return t;
			}
			else {
				return s;
			}
		}
	}

	private static class MinFinder implements Combiner {
		/**
		 * Picks the shorter string, keeping the first one on a tie.
		 */
		public String combine(String s, String t) {
			// Strict comparison again keeps s on a tie, so for "and" versus "for" the result is
			// "and".
			if (t.length() < s.length()) {
				return t;
			}
			else {
				return s;
			}
		}
	}
	
	/**
	 * Folds a running maximum of string lengths, with the starting value taking part in the
	 * comparison.
	 */
	private static class MaxLengthFinder implements IntCombiner {
		public int combine(int i, String s) {
			// Starting from 2, as in testStringList13, the result is still 6, the length of
			// "thanks".
			return Math.max(i, s.length());
		}
	}
	
	private static class MinLengthFinder implements IntCombiner {
		public int combine(int i, String s) {
			// The starting value takes part in the minimum, so a start of 0 yields 0 whatever the
			// strings, since no length is negative.
			return Math.min(i, s.length());
		}
	}

	
	
	/* **************************************************************************************************
	 * Methods used for the specification tests.
	 * **************************************************************************************************/
	
	public static String getModifierDiff(int expected, int actual) {
		// Checks six flags one by one and, for each that differs, adds "It should be X." when only
		// the expected set has it or "It should not be X." when only the actual set has it; for
		// expected PUBLIC and actual PUBLIC plus FINAL the result is "It should not be final. ".
		// Abstract is not among the flags, so PUBLIC plus ABSTRACT against PUBLIC gives "".
		String msg = "";
		if(Modifier.isStatic(expected) != Modifier.isStatic(actual))
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		if(Modifier.isPublic(expected) != Modifier.isPublic(actual))
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		if(Modifier.isProtected(expected) != Modifier.isProtected(actual))
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		if(Modifier.isFinal(expected) != Modifier.isFinal(actual))
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		if(Modifier.isInterface(expected) != Modifier.isInterface(actual))
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		return msg;
	}
	
	/**
	 * Converts an array of Class objects as retrieved from the reflection API
	 * to a string representation of the class names, for a list of parameters to display in a pretty way.
	 * 
	 * i.e. converts [java.lang.String.class, java.lang.Integer.class]
	 * to "java.lang.String.class, java.lang.Integer.class"
	 * 
	 * @param types
	 *            the array of java.lang.Class objects
	 * @return the string, as shown.
	 */
	private static String getTypesList(Class<?>[] types) {
		// An empty array gives "", which is how no-argument members show as "()"; for String and
		// int the result is "java.lang.String.class, int.class", and callers strip ".class" to
		// print plain type names.
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
		}
		return list;
	}

	/**
	 * Worth 2 points and ordered first; Assert.fail throws, so the first class not found ends the
	 * test and the later lookups are not reached.
	 */
	@SpecCheckTest(order = 0, nPoints = 2, msg = "MISSING CLASS. ")
	@Test
	public void testForClasses() throws Exception {
		try {
			// Class.forName loads by the fully qualified name, so a class in another package or
			// with different case is not found.
			Class.forName("mini3.CommentRemover");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.CommentRemover" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		try {
			Class.forName("mini3.LetterCollector");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.LetterCollector" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		try {
			Class.forName("mini3.LineNumberer");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.LineNumberer" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		try {
			Class.forName("mini3.LocCounter");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.LocCounter" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		try {
			Class.forName("mini3.NonCommentLineSelector");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.NonCommentLineSelector" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		try {
			Class.forName("mini3.StringList");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.StringList" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
	}

	@SpecCheckTest(order = 10, msg = "Class does not conform to specification. ")
	@Test
	public void testMini3CommentRemover() throws Exception {
		// The class modifiers must equal PUBLIC exactly, so a final or abstract class fails and
		// getModifierDiff names the extra flag.
		try {
			Class<?> cls = Class.forName("mini3.CommentRemover");
			Assert.assertTrue("The modifiers for class " + "mini3.CommentRemover" + " are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.CommentRemover" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		// The check uses the compiled class literal, so it tests that CommentRemover can be used
		// wherever a Transformation is expected.
		Assert.assertTrue("Class " + "mini3.CommentRemover" + " must implement interface " + "api.Transformation" + ".",
				Transformation.class.isAssignableFrom(CommentRemover.class));
		
		// getDeclaredFields returns only fields declared in the class itself, not inherited ones.
		LinkedList<Field> fields0 = new LinkedList<Field>();
		for(Field f : Class.forName("mini3.CommentRemover").getDeclaredFields()) {
			fields0.add(f);
		}
		
		
		// Static fields pass when private or protected; instance fields must be private, so a
		// package-private or protected instance field fails.
		for (Field actual : fields0) {
			if(Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field %1$s is not in the specification. Any static fields you add should be private.", 
						"mini3.CommentRemover" + "." + actual.getName()), 
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else {
				Assert.assertTrue("Instance variables must be private. " + "mini3.CommentRemover" + "." + actual.getName() + " is not. ", 
						Modifier.isPrivate(actual.getModifiers()));			
			}
		}

		
		// Gathers every declared constructor, whatever its access, so the next loop can reject
		// unexpected public ones.
		LinkedList<Constructor<?>> ctors0 = new LinkedList<Constructor<?>>();
		for(Constructor<?> c : Class.forName("mini3.CommentRemover").getDeclaredConstructors()) {
			ctors0.add(c);
		}
		
		// A public constructor with parameters fails; a public no-argument constructor, including
		// the one the compiler adds, passes, as does any private or protected one.
		for (Constructor<?> m : ctors0) {
			if(Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}				
		}
	
		// All declared methods are listed first, then each method in the specification is removed,
		// so whatever remains is extra.
		Method actual = null;
		LinkedList<Method> methods = new LinkedList<Method>();
		for(Method f : Class.forName("mini3.CommentRemover").getDeclaredMethods()) {
			methods.add(f);
		}
	
		// getDeclaredMethod matches exact parameter types, so only apply(String) is removed; if it
		// is absent the exception is swallowed and this test does not report it.
		try {
			actual = Class.forName("mini3.CommentRemover").getDeclaredMethod("apply", String.class	);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
	
	
		// Leftover methods fail unless bridge, synthetic, private, protected or named main;
		// package-private methods are neither private nor protected, so they fail too.
		for (Method m : methods) {
			// make sure the method is not bridge, synthetic, or a main test method
			if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) 
					&& !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))	
				Assert.fail(String.format("Method mini3.CommentRemover.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
					m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	
		
	}

	/**
	 * Same checks as for CommentRemover, with LetterCollector required to implement Combiner and
	 * combine(String, String) as its only specified method.
	 */
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification. ")
	@Test
	public void testMini3LetterCollector() throws Exception {
		try {
			Class<?> cls = Class.forName("mini3.LetterCollector");
			Assert.assertTrue("The modifiers for class " + "mini3.LetterCollector" + " are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.LetterCollector" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		// Fails unless LetterCollector can be used as a Combiner, the type the behaviour tests
		// assign it to.
		Assert.assertTrue("Class " + "mini3.LetterCollector" + " must implement interface " + "api.Combiner" + ".",
				Combiner.class.isAssignableFrom(LetterCollector.class));
		
		LinkedList<Field> fields0 = new LinkedList<Field>();
		for(Field f : Class.forName("mini3.LetterCollector").getDeclaredFields()) {
			fields0.add(f);
		}
		
		
		// Static fields must be private or protected and instance fields private, as for the other
		// classes.
		for (Field actual : fields0) {
			if(Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field %1$s is not in the specification. Any static fields you add should be private.", 
						"mini3.LetterCollector" + "." + actual.getName()), 
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else {
				Assert.assertTrue("Instance variables must be private. " + "mini3.LetterCollector" + "." + actual.getName() + " is not. ", 
						Modifier.isPrivate(actual.getModifiers()));			
			}
		}

		
		LinkedList<Constructor<?>> ctors0 = new LinkedList<Constructor<?>>();
		for(Constructor<?> c : Class.forName("mini3.LetterCollector").getDeclaredConstructors()) {
			ctors0.add(c);
		}
		
		
		// Rejects public constructors taking parameters; only a no-argument public constructor is
		// allowed.
		for (Constructor<?> m : ctors0) {
			if(Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}				
		}
	
		Method actual = null;
		LinkedList<Method> methods = new LinkedList<Method>();
		for(Method f : Class.forName("mini3.LetterCollector").getDeclaredMethods()) {
			methods.add(f);
		}
	
		try {
			// Both parameters must be String for the spec method to be recognised and removed from
			// the leftover list.
			actual = Class.forName("mini3.LetterCollector").getDeclaredMethod("combine", String.class , String.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
	
	
		// Any remaining public or package-private method that is not bridge, synthetic or main
		// fails the test.
		for (Method m : methods) {
			// make sure the method is not bridge, synthetic, or a main test method
			if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) 
					&& !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))	
				Assert.fail(String.format("Method mini3.LetterCollector.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
					m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	
		
	}

	/**
	 * Same structure again for LineNumberer, which must implement Transformation with
	 * apply(String) as its specified method.
	 */
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification. ")
	@Test
	public void testMini3LineNumberer() throws Exception {
		try {
			Class<?> cls = Class.forName("mini3.LineNumberer");
			Assert.assertTrue("The modifiers for class " + "mini3.LineNumberer" + " are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.LineNumberer" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		Assert.assertTrue("Class " + "mini3.LineNumberer" + " must implement interface " + "api.Transformation" + ".",
				Transformation.class.isAssignableFrom(LineNumberer.class));
		
		LinkedList<Field> fields0 = new LinkedList<Field>();
		for(Field f : Class.forName("mini3.LineNumberer").getDeclaredFields()) {
			fields0.add(f);
		}
		
		
		for (Field actual : fields0) {
			if(Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field %1$s is not in the specification. Any static fields you add should be private.", 
						"mini3.LineNumberer" + "." + actual.getName()), 
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else {
				// The numbering counter tested earlier has to live in a field, and that field must
				// be private to pass here.
				Assert.assertTrue("Instance variables must be private. " + "mini3.LineNumberer" + "." + actual.getName() + " is not. ", 
						Modifier.isPrivate(actual.getModifiers()));			
			}
		}

		
		LinkedList<Constructor<?>> ctors0 = new LinkedList<Constructor<?>>();
		for(Constructor<?> c : Class.forName("mini3.LineNumberer").getDeclaredConstructors()) {
			ctors0.add(c);
		}
		
		
		for (Constructor<?> m : ctors0) {
			if(Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}				
		}
	
		Method actual = null;
		LinkedList<Method> methods = new LinkedList<Method>();
		for(Method f : Class.forName("mini3.LineNumberer").getDeclaredMethods()) {
			methods.add(f);
		}
	
		try {
			// Only apply(String) is treated as specified; any other public helper method fails the
			// leftover loop below.
			actual = Class.forName("mini3.LineNumberer").getDeclaredMethod("apply", String.class	);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
	
	
		for (Method m : methods) {
			// make sure the method is not bridge, synthetic, or a main test method
			if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) 
					&& !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))	
				Assert.fail(String.format("Method mini3.LineNumberer.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
					m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	
		
	}

	/**
	 * LocCounter must implement IntCombiner, and its specified method is combine(int, String).
	 */
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification. ")
	@Test
	public void testMini3LocCounter() throws Exception {
		try {
			Class<?> cls = Class.forName("mini3.LocCounter");
			Assert.assertTrue("The modifiers for class " + "mini3.LocCounter" + " are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.LocCounter" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		Assert.assertTrue("Class " + "mini3.LocCounter" + " must implement interface " + "api.IntCombiner" + ".",
				IntCombiner.class.isAssignableFrom(LocCounter.class));
		
		LinkedList<Field> fields0 = new LinkedList<Field>();
		for(Field f : Class.forName("mini3.LocCounter").getDeclaredFields()) {
			fields0.add(f);
		}
		
		
		for (Field actual : fields0) {
			if(Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field %1$s is not in the specification. Any static fields you add should be private.", 
						"mini3.LocCounter" + "." + actual.getName()), 
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else {
				Assert.assertTrue("Instance variables must be private. " + "mini3.LocCounter" + "." + actual.getName() + " is not. ", 
						Modifier.isPrivate(actual.getModifiers()));			
			}
		}

		
		LinkedList<Constructor<?>> ctors0 = new LinkedList<Constructor<?>>();
		for(Constructor<?> c : Class.forName("mini3.LocCounter").getDeclaredConstructors()) {
			ctors0.add(c);
		}
		
		
		for (Constructor<?> m : ctors0) {
			if(Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}				
		}
	
		Method actual = null;
		LinkedList<Method> methods = new LinkedList<Method>();
		for(Method f : Class.forName("mini3.LocCounter").getDeclaredMethods()) {
			methods.add(f);
		}
	
		try {
			// The first parameter must be the primitive int; int.class does not match Integer, so
			// combine(Integer, String) would stay in the leftover list.
			actual = Class.forName("mini3.LocCounter").getDeclaredMethod("combine", int.class , String.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
	
	
		for (Method m : methods) {
			// make sure the method is not bridge, synthetic, or a main test method
			if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) 
					&& !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))	
				Assert.fail(String.format("Method mini3.LocCounter.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
					m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	
		
	}

	/**
	 * NonCommentLineSelector must implement Selector, with select(String) as its specified method.
	 */
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification. ")
	@Test
	public void testMini3NonCommentLineSelector() throws Exception {
		try {
			Class<?> cls = Class.forName("mini3.NonCommentLineSelector");
			Assert.assertTrue("The modifiers for class " + "mini3.NonCommentLineSelector" + " are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.NonCommentLineSelector" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		Assert.assertTrue("Class " + "mini3.NonCommentLineSelector" + " must implement interface " + "api.Selector" + ".",
				Selector.class.isAssignableFrom(NonCommentLineSelector.class));
		
		LinkedList<Field> fields0 = new LinkedList<Field>();
		for(Field f : Class.forName("mini3.NonCommentLineSelector").getDeclaredFields()) {
			fields0.add(f);
		}
		
		
		for (Field actual : fields0) {
			if(Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field %1$s is not in the specification. Any static fields you add should be private.", 
						"mini3.NonCommentLineSelector" + "." + actual.getName()), 
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else {
				Assert.assertTrue("Instance variables must be private. " + "mini3.NonCommentLineSelector" + "." + actual.getName() + " is not. ", 
						Modifier.isPrivate(actual.getModifiers()));			
			}
		}

		
		LinkedList<Constructor<?>> ctors0 = new LinkedList<Constructor<?>>();
		for(Constructor<?> c : Class.forName("mini3.NonCommentLineSelector").getDeclaredConstructors()) {
			ctors0.add(c);
		}
		
		
		for (Constructor<?> m : ctors0) {
			if(Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}				
		}
	
		Method actual = null;
		LinkedList<Method> methods = new LinkedList<Method>();
		for(Method f : Class.forName("mini3.NonCommentLineSelector").getDeclaredMethods()) {
			methods.add(f);
		}
	
		try {
			// Removes select(String) so the loop below only sees methods outside the
			// specification.
			actual = Class.forName("mini3.NonCommentLineSelector").getDeclaredMethod("select", String.class	);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
	
	
		for (Method m : methods) {
			// make sure the method is not bridge, synthetic, or a main test method
			if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) 
					&& !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))	
				Assert.fail(String.format("Method mini3.NonCommentLineSelector.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
					m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	
		
	}

	/**
	 * StringList needs no interface, but three public constructors and eight public methods with
	 * exact signatures and return types.
	 */
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification. ")
	@Test
	public void testMini3StringList() throws Exception {
		try {
			Class<?> cls = Class.forName("mini3.StringList");
			Assert.assertTrue("The modifiers for class " + "mini3.StringList" + " are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of " + "mini3.StringList" + " could not be found. "
					+ "Check case, spelling, and that you created your class in the right package.");
		}
		
		
		LinkedList<Field> fields0 = new LinkedList<Field>();
		for(Field f : Class.forName("mini3.StringList").getDeclaredFields()) {
			fields0.add(f);
		}
		
		
		for (Field actual : fields0) {
			if(Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field %1$s is not in the specification. Any static fields you add should be private.", 
						"mini3.StringList" + "." + actual.getName()), 
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else {
				Assert.assertTrue("Instance variables must be private. " + "mini3.StringList" + "." + actual.getName() + " is not. ", 
						Modifier.isPrivate(actual.getModifiers()));			
			}
		}

		
		// These lists are reused for each constructor and method checked below; the outlawed list
		// is always empty, so contains returns false for every declared exception and no throws
		// clause fails these checks.
		List<Class<?>> exceptions0 = null;
		List<Class<?>> outlawedExceptions0 = null;
		Constructor<?> ctor0 = null;
		try {
			// getDeclaredConstructor matches the parameter type exactly, so a constructor taking
			// List or Collection instead of ArrayList does not count.
			ctor0 = Class.forName("mini3.StringList").getDeclaredConstructor( new Class<?>[] { ArrayList.class });
		} catch (NoSuchMethodException e) {
			// Assert.fail throws, so the later use of ctor0 is only reached when the constructor
			// was found.
			Assert.fail("You need a constructor in class " + "mini3.StringList" + 
					" taking " + 1 + " argument" +
					(1 == 1 ? "" : "s") + (1 > 0 ? ", having type" + (1 > 1 ? "s" : "") + " " + "java.util.ArrayList" : "") + ".");
		}
		
		// Constructor modifiers must equal PUBLIC exactly; protected, private or package access
		// fails.
		Assert.assertTrue("The modifiers for constructor " + "mini3.StringList" + 
				"(" + "java.util.ArrayList" + ") are not correct. "
														+ getModifierDiff(Modifier.PUBLIC, ctor0.getModifiers()),
				Modifier.PUBLIC == ctor0.getModifiers());
	
	
		exceptions0 = Arrays.asList(ctor0.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) { 
			Assert.assertFalse("The specification requires constructor " + "mini3.StringList" + 
					(1 == 0 ? "()" : 
						("(" + "java.util.ArrayList" + ")")) + 
					" to handle and not throw " + exception.getName() + ".", outlawedExceptions0.contains(exception));
		}
	
		try {
			// String[].class matches a constructor taking a String array; a varargs String...
			// constructor has the same parameter type.
			ctor0 = Class.forName("mini3.StringList").getDeclaredConstructor( new Class<?>[] { String[].class });
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class " + "mini3.StringList" + 
					" taking " + 1 + " argument" +
					(1 == 1 ? "" : "s") + (1 > 0 ? ", having type" + (1 > 1 ? "s" : "") + " " + "java.lang.String[]" : "") + ".");
		}
		
		Assert.assertTrue("The modifiers for constructor " + "mini3.StringList" + 
				"(" + "java.lang.String[]" + ") are not correct. "
														+ getModifierDiff(Modifier.PUBLIC, ctor0.getModifiers()),
				Modifier.PUBLIC == ctor0.getModifiers());
	
	
		exceptions0 = Arrays.asList(ctor0.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) { 
			Assert.assertFalse("The specification requires constructor " + "mini3.StringList" + 
					(1 == 0 ? "()" : 
						("(" + "java.lang.String[]" + ")")) + 
					" to handle and not throw " + exception.getName() + ".", outlawedExceptions0.contains(exception));
		}
		
		try {
			// An empty type array looks up the no-argument constructor.
			ctor0 = Class.forName("mini3.StringList").getDeclaredConstructor( new Class<?>[] {  });
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class " + "mini3.StringList" + 
					" taking " + 0 + " argument" +
					(0 == 1 ? "" : "s") + (0 > 0 ? ", having type" + (0 > 1 ? "s" : "") + " " + "" : "") + ".");
		}
		
		Assert.assertTrue("The modifiers for constructor " + "mini3.StringList" + 
				"(" + "" + ") are not correct. "
														+ getModifierDiff(Modifier.PUBLIC, ctor0.getModifiers()),
				Modifier.PUBLIC == ctor0.getModifiers());
	
	
		exceptions0 = Arrays.asList(ctor0.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) { 
			Assert.assertFalse("The specification requires constructor " + "mini3.StringList" + 
					(0 == 0 ? "()" : 
						("(" + "" + ")")) + 
					" to handle and not throw " + exception.getName() + ".", outlawedExceptions0.contains(exception));
		}
		
	
		// All declared constructors are gathered so the three required ones can be removed,
		// leaving only extras.
		LinkedList<Constructor<?>> ctors0 = new LinkedList<Constructor<?>>();
		for(Constructor<?> c : Class.forName("mini3.StringList").getDeclaredConstructors()) {
			ctors0.add(c);
		}
		
		try {
			ctor0 = Class.forName("mini3.StringList").getDeclaredConstructor( new Class<?>[] { ArrayList.class });
			// Constructor equality compares declaring class and parameter types, so the freshly
			// looked-up object removes the matching entry from the list.
			ctors0.remove(ctor0);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			ctor0 = Class.forName("mini3.StringList").getDeclaredConstructor( new Class<?>[] { String[].class });
			ctors0.remove(ctor0);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			ctor0 = Class.forName("mini3.StringList").getDeclaredConstructor( new Class<?>[] {  });
			ctors0.remove(ctor0);
			
		} catch(NoSuchMethodException e) { }
	
		
		// Extra constructors fail only when public with parameters, matching the rule used for the
		// other classes.
		for (Constructor<?> m : ctors0) {
			if(Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}				
		}
	
		Method actual = null;
		try {
			// get must take an int index and, as checked next, return String.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("get", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a get method in class " + "mini3.StringList" + " taking " + 1 + " argument"
					+ (1 == 1 ? "" : "s") + (1 > 0 ? ", having type" + (1 > 1 ? "s" : "") + " " + "int" : "") + ".");
		}
		
		Assert.assertEquals("Your method get(int) in class " + "mini3.StringList" + " has the wrong return type.", String.class,
				actual.getReturnType());
		// The method may be PUBLIC or PUBLIC plus ABSTRACT, nothing else, so adding static, final
		// or synchronized fails.
		Assert.assertTrue("The modifiers for method get(int) in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method get(int) in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		try {
			// getDeclaredMethod sees only methods declared in StringList, so the toString
			// inherited from Object does not count and the class must declare its own.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("toString");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a toString method in class " + "mini3.StringList" + " taking " + 0 + " argument"
					+ (0 == 1 ? "" : "s") + (0 > 0 ? ", having type" + (0 > 1 ? "s" : "") + " " + "" : "") + ".");
		}
		
		Assert.assertEquals("Your method toString() in class " + "mini3.StringList" + " has the wrong return type.", String.class,
				actual.getReturnType());
		Assert.assertTrue("The modifiers for method toString() in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method toString() in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		try {
			// append must take one String and return void.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("append", String.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a append method in class " + "mini3.StringList" + " taking " + 1 + " argument"
					+ (1 == 1 ? "" : "s") + (1 > 0 ? ", having type" + (1 > 1 ? "s" : "") + " " + "java.lang.String" : "") + ".");
		}
		
		Assert.assertEquals("Your method append(java.lang.String) in class " + "mini3.StringList" + " has the wrong return type.", void.class,
				actual.getReturnType());
		Assert.assertTrue(
				"The modifiers for method append(java.lang.String) in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method append(java.lang.String) in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		try {
			// size must take no arguments and return int.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("size");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a size method in class " + "mini3.StringList" + " taking " + 0 + " argument"
					+ (0 == 1 ? "" : "s") + (0 > 0 ? ", having type" + (0 > 1 ? "s" : "") + " " + "" : "") + ".");
		}
		
		Assert.assertEquals("Your method size() in class " + "mini3.StringList" + " has the wrong return type.", int.class,
				actual.getReturnType());
		Assert.assertTrue("The modifiers for method size() in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method size() in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		try {
			// filter must take a Selector and return a StringList, the new list the behaviour
			// tests read from.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("filter", Selector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a filter method in class " + "mini3.StringList" + " taking " + 1 + " argument"
					+ (1 == 1 ? "" : "s") + (1 > 0 ? ", having type" + (1 > 1 ? "s" : "") + " " + "api.Selector" : "") + ".");
		}
		
		Assert.assertEquals("Your method filter(api.Selector) in class " + "mini3.StringList" + " has the wrong return type.",
				StringList.class, actual.getReturnType());
		Assert.assertTrue("The modifiers for method filter(api.Selector) in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method filter(api.Selector) in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		try {
			// map must take a Transformation and return a StringList.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("map", Transformation.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a map method in class " + "mini3.StringList" + " taking " + 1 + " argument"
					+ (1 == 1 ? "" : "s") + (1 > 0 ? ", having type" + (1 > 1 ? "s" : "") + " " + "api.Transformation" : "") + ".");
		}
		
		Assert.assertEquals("Your method map(api.Transformation) in class " + "mini3.StringList" + " has the wrong return type.",
				StringList.class, actual.getReturnType());
		Assert.assertTrue("The modifiers for method map(api.Transformation) in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method map(api.Transformation) in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		try {
			// The String form of reduce takes a Combiner and a String starting value and returns
			// String.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("reduce", Combiner.class, String.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a reduce method in class " + "mini3.StringList" + " taking " + 2 + " argument"
					+ (2 == 1 ? "" : "s") + (2 > 0 ? ", having type" + (2 > 1 ? "s" : "")
							+ " " + "api.Combiner, java.lang.String" : "")
					+ ".");
		}
		
		Assert.assertEquals("Your method reduce(api.Combiner, java.lang.String) in class " + "mini3.StringList" + " has the wrong return type.",
				String.class, actual.getReturnType());
		Assert.assertTrue("The modifiers for method reduce(api.Combiner, java.lang.String) in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method reduce(api.Combiner, java.lang.String) in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		try {
			// The int form of reduce is an overload told apart by its parameter types, IntCombiner
			// and int, and must return the primitive int.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("reduce", IntCombiner.class, int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a reduce method in class " + "mini3.StringList" + " taking " + 2 + " argument"
					+ (2 == 1 ? "" : "s") + (2 > 0 ? ", having type" + (2 > 1 ? "s" : "")
							+ " " + "api.IntCombiner, int" : "")
					+ ".");
		}
		
		Assert.assertEquals("Your method reduce(api.IntCombiner, int) in class " + "mini3.StringList" + " has the wrong return type.", int.class,
				actual.getReturnType());
		Assert.assertTrue("The modifiers for method reduce(api.IntCombiner, int) in class " + "mini3.StringList" + " are not correct. "
				+ getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, actual.getModifiers()),
				(Modifier.PUBLIC | Modifier.ABSTRACT) == actual.getModifiers() || Modifier.PUBLIC == actual.getModifiers());
	
		exceptions0 = Arrays.asList(actual.getExceptionTypes());
		outlawedExceptions0 = Arrays.asList(new Class<?>[0]);
		for (Class<?> exception : exceptions0) {
			Assert.assertFalse(
					"The specification requires method reduce(api.IntCombiner, int) in class " + "mini3.StringList"
							+ " to handle and not throw " + exception.getName() + ".",
					outlawedExceptions0.contains(exception));
		}
	
		// The leftover check starts again from every declared method of StringList.
		LinkedList<Method> methods = new LinkedList<Method>();
		for(Method f : Class.forName("mini3.StringList").getDeclaredMethods()) {
			methods.add(f);
		}
	
		try {
			// Each specified method is removed in turn; a missing one is silently skipped here
			// because the checks above already fail the test first.
			actual = Class.forName("mini3.StringList").getDeclaredMethod("get", int.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			actual = Class.forName("mini3.StringList").getDeclaredMethod("toString");
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			actual = Class.forName("mini3.StringList").getDeclaredMethod("append", String.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			actual = Class.forName("mini3.StringList").getDeclaredMethod("size");
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			actual = Class.forName("mini3.StringList").getDeclaredMethod("filter", Selector.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			actual = Class.forName("mini3.StringList").getDeclaredMethod("map", Transformation.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			actual = Class.forName("mini3.StringList").getDeclaredMethod("reduce", Combiner.class, String.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
		try {
			actual = Class.forName("mini3.StringList").getDeclaredMethod("reduce", IntCombiner.class, int.class);
			methods.remove(actual);
			
		} catch(NoSuchMethodException e) { }
	
	
	
		// Whatever remains and is public or package-private, apart from bridge, synthetic or main
		// methods, fails the test with its name and parameter types.
		for (Method m : methods) {
			// make sure the method is not bridge, synthetic, or a main test method
			if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) 
					&& !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))	
				Assert.fail(String.format("Method mini3.StringList.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
					m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	
		
	}

}
