package api;

/**
 * A function that combines two strings into one.
 */
public interface Combiner {

	/**
	 * Combines the two strings.
	 * 
	 * @param s the first string, the running value in a reduction
	 * @param t the second string
	 * @return the combined string
	 */
	String combine(String s, String t);
}
