package helpers;

import helpers.utils.OptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings("unused")
@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptConfiguration {
    String name();

    String description();

    String defaultValue();

    String[] allowedValues();

    OptionType optionType();

    /**
     * Container for several ScriptConfiguration entries on one type, kept at runtime for
     * reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    @interface List {
        ScriptConfiguration[] value();
    }

}
