package api;

/**
 * A test that picks out some strings.
 */
public interface Selector {

	/**
	 * Tells whether the given string is selected.
	 * 
	 * @param s the string to test
	 * @return true if s is selected
	 */
	boolean select(String s);
}
