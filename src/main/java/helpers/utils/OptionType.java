package helpers.utils;

/**
 * Value kinds a ScriptConfiguration option can declare through optionType.
 */
public enum OptionType {
    STRING,
    INTEGER,
    BOOLEAN
}
