package api;

/**
 * A function that turns one string into another.
 */
public interface Transformation {

	/**
	 * Transforms the given string.
	 * 
	 * @param s the string to transform
	 * @return the transformed string
	 */
	String apply(String s);
}
