/*
 * Tests opening a list through openFile directly, without the chooser, using a file in a temporary
 * folder. It checks the Constants path fields, the parsed images, the text area, the status label
 * and the title, and that readImage treats the delimiter as literal text.
 */
package com.oblefen.flkuploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainFrameTest
{

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openReadsImageList() throws Exception
    {
        File list = folder.newFile("trip.csv");
        Files.write(list.toPath(), Arrays.asList(
                "47.6205, -122.3493, needle.jpg, Space Needle, Seattle, camera=Canon, iso = 200",
                "",
                "51.5007,-0.1246,big_ben.jpg",
                "oops,only two"));

        MainFrame frame = new MainFrame();
        frame.openFile(list);

        assertEquals(list.getAbsolutePath(), Constants.FULL_FILE_NAME);
        assertEquals(list.getParent(), Constants.FILE_LOCATION);
        assertEquals("trip.csv", Constants.FILE_NAME_NO_PATH);
        assertEquals("trip", Constants.FILE_NAME);
        assertEquals(2, frame.images.size());
        String needle = "Lat: 47.6205\nLong: -122.3493\nFile: needle.jpg\nTitle: Space Needle\n"
                + "Description: Seattle\nAttrib: camera=Canon\nAttrib: iso=200\n";
        String bigBen = "Lat: 51.5007\nLong: -0.1246\nFile: big_ben.jpg\nTitle: \nDescription: \n";
        assertEquals(needle, frame.images.get(0).toString());
        assertEquals(bigBen, frame.images.get(1).toString());
        // The text area holds each image's toString followed by a newline.
        assertEquals(needle + "\n" + bigBen + "\n", frame.imageText.getText());
        assertTrue(frame.status.getText(), frame.status.getText().endsWith("line 4"));
        assertTrue(frame.getTitle().endsWith("trip.csv"));
    }

    @Test
    public void readImageTakesDelimiterAsPlainText()
    {
        try
        {
            // "|" is a regex metacharacter. DELIMITER is static shared state, so the finally block
            // puts "," back for other tests.
            Constants.DELIMITER = "|";
            assertEquals("Lat: 1.5\nLong: 2\nFile: a.jpg\nTitle: t\nDescription: \n",
                    MainFrame.readImage("1.5|2|a.jpg|t").toString());
            assertNull(MainFrame.readImage("1.5|2"));
        } finally
        {
            Constants.DELIMITER = ",";
        }
    }
}
