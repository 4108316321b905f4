package api;

/**
 * A function that combines an int with a string into a new int.
 */
public interface IntCombiner {

	/**
	 * Combines the int with the string.
	 * 
	 * @param i the int, the running value in a reduction
	 * @param s the string
	 * @return the combined int
	 */
	int combine(int i, String s);
}
