package helpers;

/**
 * Categories a script can declare through ScriptManifest's category.
 */
public enum ScriptCategory {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal() and
     * compareTo().
     */
    COMBAT,
    SKILLING,
    MONEYMAKING,
    OTHER
}
