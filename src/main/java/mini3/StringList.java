package mini3;

import java.util.ArrayList;

import api.Combiner;
import api.IntCombiner;
import api.Selector;
import api.Transformation;

/**
 * A list of strings that can be mapped, filtered and reduced.
 */
public class StringList {

	/**
	 * The strings of this list, in order.
	 */
	private ArrayList<String> strings;

	/**
	 * Constructs an empty list.
	 */
	public StringList() {
		strings = new ArrayList<String>();
	}

	/**
	 * Constructs a list holding the strings of the given array, in order.
	 * 
	 * @param strings the strings
	 */
	public StringList(String[] strings) {
		this();
		for (String s : strings) {
			this.strings.add(s);
		}
	}

	/**
	 * Constructs a list holding the strings of the given list, in order.
	 * 
	 * @param strings the strings
	 */
	public StringList(ArrayList<String> strings) {
		this.strings = new ArrayList<String>(strings);
	}

	/**
	 * Returns the string at the given index.
	 * 
	 * @param index the index
	 * @return the string at index
	 */
	public String get(int index) {
		return strings.get(index);
	}

	/**
	 * Returns the number of strings in this list.
	 * 
	 * @return the size
	 */
	public int size() {
		return strings.size();
	}

	/**
	 * Adds a string at the end of this list.
	 * 
	 * @param s the string to add
	 */
	public void append(String s) {
		strings.add(s);
	}

	/**
	 * Returns a new list of the results of the transformation applied to each
	 * string, in index order. This list is not changed.
	 * 
	 * @param t the transformation
	 * @return the new list
	 */
	public StringList map(Transformation t) {
		StringList result = new StringList();
		for (String s : strings) {
			result.append(t.apply(s));
		}
		return result;
	}

	/**
	 * Returns a new list of the strings that the selector selects, in order.
	 * This list is not changed.
	 * 
	 * @param selector the selector
	 * @return the new list
	 */
	public StringList filter(Selector selector) {
		StringList result = new StringList();
		for (String s : strings) {
			if (selector.select(s)) {
				result.append(s);
			}
		}
		return result;
	}

	/**
	 * Folds the strings, in index order, into one string, starting from the
	 * initial value, with the running value as first argument.
	 * 
	 * @param combiner the combiner
	 * @param initial the initial value
	 * @return the final value
	 */
	public String reduce(Combiner combiner, String initial) {
		String result = initial;
		for (String s : strings) {
			result = combiner.combine(result, s);
		}
		return result;
	}

	/**
	 * Folds the strings, in index order, into one int, starting from the
	 * initial value, with the running value as first argument.
	 * 
	 * @param combiner the combiner
	 * @param initial the initial value
	 * @return the final value
	 */
	public int reduce(IntCombiner combiner, int initial) {
		int result = initial;
		for (String s : strings) {
			result = combiner.combine(result, s);
		}
		return result;
	}

	/**
	 * Returns the strings in square brackets, separated by ", ".
	 * 
	 * @return the list as a string
	 */
	@Override
	public String toString() {
		return strings.toString();
	}
}
