package helpers;

import interfaces.iClient;
import interfaces.iCondition;
import interfaces.iGame;
import interfaces.iLogger;
import interfaces.iPlayer;

import java.util.Map;

//This abstract class must be extended by any class that wants to be run as a script.
public abstract class AbstractScript {

    /**
     * Each helper field stays null until initialize assigns it.
     */
    protected iClient client;
    protected iGame game;
    protected iPlayer player;
    protected iLogger logger;
    protected iCondition condition;
    private Map<String, String> configurations;


    /* Stores the client, game, player, logger and condition helpers the script works with */
    public void initialize(iClient client, iGame game, iPlayer player, iLogger logger, iCondition condition) {
        this.client = client;
        this.game = game;
        this.player = player;
        this.logger = logger;
        this.condition = condition;
    }

    /**
     * The map is stored as given, not copied, so later changes by the caller show through
     * getConfigurations, which returns null before this is called.
     */
    public void setConfigurations(Map<String, String> configurations) {
        this.configurations = configurations;
    }

    public Map<String, String> getConfigurations() {
        return configurations;
    }

    //    This is called when your script is started
    public abstract void onStart();

    //    This is called repeatedly while your script runs
    public abstract void poll();

    /**
     * Gives the runtime subclass name, so a subclass MyScript prints "MyScript".
     */
    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
