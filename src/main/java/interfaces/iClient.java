package interfaces;

import java.awt.Color;
import java.awt.Point;
import java.io.File;

import org.opencv.core.Rect;

/**
 * Tap and longPress each take screen coordinates, an image file with an index, a color string
 * within a Rect, or a Color between two points with minCount.
 */
public interface iClient {
    void tap(int x, int y);
    void tap(File tapImage, int index);
    void tap(String color, Rect tapRect);
    void tap(Color color, Point tapStart, Point tapEnd, int minCount);

    void longPress(int x, int y);
    void longPress(File tapImage, int index);
    void longPress(String color, Rect tapRect);
    void longPress(Color color, Point tapStart, Point tapEnd, int minCount);
    void sendKeystroke(String text);
    void restartApp();

    void logout(); //Logout of the game
    void login(); //Login to the game

    void readxp(); //Read the current XP Values
}
