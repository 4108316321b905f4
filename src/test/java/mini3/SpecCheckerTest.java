package mini3;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs SpecChecker's two jobs as its main starts them.
 */
public class SpecCheckerTest {

	private PrintStream console;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private File zip = new File("SUBMIT_THIS_mini3.zip");

	@Before
	public void captureOutput() {
		console = System.out;
		System.setOut(new PrintStream(out, true));
		zip.delete();
	}

	@After
	public void restoreOutput() {
		System.setOut(console);
		zip.delete();
	}

	/**
	 * Any argument grades: every check passes and every point is earned.
	 */
	@Test
	public void gradeEarnsEveryPoint() {
		SpecChecker.main(new String[] { "grade" });
		Assert.assertEquals("Points: 46 of 46", out.toString().trim());
	}

	/**
	 * No argument grades on the event thread and packs the six sources.
	 */
	@Test
	public void testAndZipPacksTheSources() throws Exception {
		SpecChecker.main(new String[0]);
		// The job was queued first, so this returns only after it has run.
		SwingUtilities.invokeAndWait(() -> { });
		Assert.assertTrue(out.toString(), out.toString().startsWith("Points: 46 of 46"));
		List<String> names = new ArrayList<String>();
		try (ZipFile file = new ZipFile(zip)) {
			file.stream().forEach(e -> names.add(e.getName()));
		}
		Collections.sort(names);
		Assert.assertEquals(Arrays.asList("src/main/java/mini3/CommentRemover.java",
				"src/main/java/mini3/LetterCollector.java", "src/main/java/mini3/LineNumberer.java",
				"src/main/java/mini3/LocCounter.java", "src/main/java/mini3/NonCommentLineSelector.java",
				"src/main/java/mini3/StringList.java"), names);
	}
}
