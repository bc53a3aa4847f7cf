package com.oblefen.flkuploader;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class FlkUploaderApp extends SingleFrameApplication
{

    @Override
    protected void startup()
    {
        // Startup builds the main window and hands it to the framework to display.
        show(new MainFrame());
    }

    /**
     * Left empty, so root windows get no extra configuration here.
     */
    @Override
    protected void configureWindow(Window root)
    {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of FlkUploaderApp
     */
    public static FlkUploaderApp getApplication()
    {
        // Returns the single instance created by launch.
        return Application.getInstance(FlkUploaderApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args)
    {
        launch(FlkUploaderApp.class, args);
    }
}
