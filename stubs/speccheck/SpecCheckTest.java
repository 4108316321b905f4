/*
 * Stand-in for the grading library's annotation, which cannot be had here.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit test method as a graded check.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/**
	 * @return the place of the check in the grading run, lowest first
	 */
	int order();

	/**
	 * @return the points the check is worth
	 */
	int nPoints() default 1;

	/**
	 * @return the message shown when the check fails
	 */
	String msg();
}
