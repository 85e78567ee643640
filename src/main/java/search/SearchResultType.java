/*
 * Three kinds of search result: place, street and address.
 */
package search;

public enum SearchResultType {
	PLACE,
	STREET,
	ADDRESS
}
