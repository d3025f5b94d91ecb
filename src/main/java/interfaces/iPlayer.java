package interfaces;

/**
 * Panel-opening actions a script reaches through its player field.
 */
public interface iPlayer {
    void openInventory();
    void openEquipment();
    void openPrayers();
}
