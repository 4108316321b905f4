/*
 * Stand-in for the grading library, which cannot be had here: a small working
 * replacement with only the members that mini3.SpecChecker calls.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Grades a class of checks and packs submission zips.
 */
public class SpecCheck {

	/**
	 * Runs each method of the class that carries both @Test and @SpecCheckTest
	 * through JUnit 4, in ascending order, and sums up their points.
	 * 
	 * @param checks the class holding the checks
	 * @return a line for each failed check, then "Points: EARNED of TOTAL"
	 */
	public static String grade(Class<?> checks) {
		List<Method> methods = new ArrayList<Method>();
		for (Method m : checks.getMethods()) {
			if (m.isAnnotationPresent(Test.class) && m.isAnnotationPresent(SpecCheckTest.class)) {
				methods.add(m);
			}
		}
		methods.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order())
				.thenComparing(Method::getName));
		StringBuilder report = new StringBuilder();
		int earned = 0;
		int total = 0;
		for (Method m : methods) {
			SpecCheckTest check = m.getAnnotation(SpecCheckTest.class);
			total += check.nPoints();
			Result result = new JUnitCore().run(Request.method(checks, m.getName()));
			if (result.wasSuccessful()) {
				earned += check.nPoints();
			}
			for (Failure failure : result.getFailures()) {
				report.append(check.msg().trim()).append(' ').append(failure.getMessage()).append('\n');
			}
		}
		return report.append("Points: ").append(earned).append(" of ").append(total).toString();
	}

	/**
	 * Prints the grade, then writes zipName.zip in the working directory,
	 * holding each listed file under the path as listed. When a listed file is
	 * missing, it is named and no zip is written.
	 * 
	 * @param checks the class holding the checks
	 * @param zipName the name of the zip, without ".zip"
	 * @param packageName the package being submitted
	 * @param files the paths of the files to pack
	 */
	public static void testAndZip(Class<?> checks, String zipName, String packageName, String[] files) {
		System.out.println(grade(checks));
		boolean missing = false;
		for (String name : files) {
			if (!new File(name).isFile()) {
				System.out.println("Missing file: " + name);
				missing = true;
			}
		}
		if (missing) {
			System.out.println("No zip written for package " + packageName + ".");
			return;
		}
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipName + ".zip"))) {
			for (String name : files) {
				zip.putNextEntry(new ZipEntry(name));
				zip.write(Files.readAllBytes(new File(name).toPath()));
				zip.closeEntry();
			}
		} catch (IOException e) {
			System.out.println("Could not write " + zipName + ".zip: " + e.getMessage());
			return;
		}
		System.out.println("Wrote " + zipName + ".zip for package " + packageName + ".");
	}
}
