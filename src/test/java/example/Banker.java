/*
 * Both options are read from the configuration map by name on every call, so the host sets
 * configurations before onStart or poll; the ScriptConfiguration entries declare their defaults.
 */
package example;

import helpers.AbstractScript;
import helpers.ScriptCategory;
import helpers.ScriptConfiguration;
import helpers.ScriptManifest;
import helpers.utils.OptionType;

/**
 * Sample script: opens the bank and a bank tab at start unless open, then taps and opens the
 * inventory each poll.
 */
@ScriptManifest(name = "Banker", description = "Opens a bank tab and taps", version = "1.0",
        category = ScriptCategory.MONEYMAKING)
@ScriptConfiguration.List({
        // Defaults are strings even for the INTEGER option, because the script parses Taps itself.
        @ScriptConfiguration(name = "Tab", description = "Bank tab to open", defaultValue = "Main",
                allowedValues = {}, optionType = OptionType.STRING),
        @ScriptConfiguration(name = "Taps", description = "Taps a poll", defaultValue = "2",
                allowedValues = {}, optionType = OptionType.INTEGER)
})
public class Banker extends AbstractScript {

    @Override
    public void onStart() {
        client.login();
        if (!game.bankOpened()) {
            game.openBank();
        }
        String tab = getConfigurations().get("Tab");
        // The configured name is the receiver of equals, so a null current tab counts as different
        // and the tab is opened.
        if (!tab.equals(game.getCurrentBankTab())) {
            game.openBankTab(tab);
        }
    }

    @Override
    public void poll() {
        // Taps is parsed from text on each poll: non-numeric text throws NumberFormatException,
        // and zero or a negative count skips tapping.
        int taps = Integer.parseInt(getConfigurations().get("Taps"));
        for (int i = 0; i < taps; i++) {
            client.tap(100, 200);
        }
        player.openInventory();
    }
}
