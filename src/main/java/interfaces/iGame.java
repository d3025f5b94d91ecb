package interfaces;

/**
 * Game-side actions a script reaches through its game field.
 */
public interface iGame {
    void sendChatMessage(String message);
    void openBank();
    boolean bankOpened();
    String getCurrentBankTab();
    void openBankTab(String tabName);
}
