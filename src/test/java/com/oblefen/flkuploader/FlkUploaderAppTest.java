package com.oblefen.flkuploader;

import static org.junit.Assert.fail;

import java.awt.Frame;
import org.junit.Test;

public class FlkUploaderAppTest
{

    /**
     * Launches the program as main does and waits for its window; exit is never called here.
     */
    @Test
    public void launchShowsMainFrame() throws Exception
    {
        FlkUploaderApp.main(new String[0]);
        for (int tries = 0; tries < 200; tries++)
        {
            for (Frame frame : Frame.getFrames())
            {
                if (frame instanceof MainFrame && frame.isShowing())
                {
                    return;
                }
            }
            Thread.sleep(100);
        }
        fail("no MainFrame was shown");
    }
}
