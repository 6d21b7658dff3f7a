/*
 * An empty marker interface, implemented by EnumEntries; it declares no methods.
 */
package app.enums;

public interface EnumEntryList {
}
