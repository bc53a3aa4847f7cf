/*
 * Builds the main window and turns a chosen image list file into ImageData objects shown as text.
 * The File menu's Open item calls open(), which hands the chosen file to openFile. openFile stores
 * the file's path pieces in static Constants fields, reads the file line by line and passes each
 * non-blank line to readImage. It then shows every image's toString in the text area and reports
 * the image count and any rejected line numbers in the status label. Constants is shared state
 * here: FILE_LOCATION is where the chooser starts, and DELIMITER decides how readImage splits a
 * line.
 */
package com.oblefen.flkuploader;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The main window: opens an image list and shows the images read from it.
 */
public class MainFrame extends JFrame
{

    /**
     * Serves as the window title on its own, as the prefix of the title once a list is open, and
     * as the title of the error dialog.
     */
    static final String TITLE = "FlkUploader";

    /**
     * The images read from the last list opened.
     */
    ArrayList images = new ArrayList();

    /**
     * Read-only area that holds each image's toString followed by a newline.
     */
    JTextArea imageText = new JTextArea(25, 60);
    /**
     * Starts as a single space rather than empty so the label already has text height when pack
     * sizes the frame.
     */
    JLabel status = new JLabel(" ");

    public MainFrame()
    {
        setTitle(TITLE);

        JMenu fileMenu = new JMenu("File");
        JMenuItem openItem = new JMenuItem("Open...");
        openItem.addActionListener(e -> open());
        fileMenu.add(openItem);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(fileMenu);
        setJMenuBar(menuBar);

        imageText.setEditable(false);
        getContentPane().add(new JScrollPane(imageText), BorderLayout.CENTER);
        getContentPane().add(status, BorderLayout.SOUTH);
        // Called after every component is added, so the frame is sized to the 25 by 60 text area
        // plus the status row.
        pack();

        // A frame that is not the framework's main frame only hides on close, so end the program here.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                FlkUploaderApp.getApplication().exit(e);
            }
        });
    }

    /**
     * Lets the user choose an image list, then opens it. Cancel changes nothing.
     */
    void open()
    {
        // Starts in Constants.FILE_LOCATION, which openFile updates, so the next Open starts in
        // the folder of the last list opened.
        JFileChooser chooser = new JFileChooser(Constants.FILE_LOCATION);
        // With the all-files choice removed, only files with the list extension are offered.
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileFilter(new FileNameExtensionFilter("Image lists (*." + Constants.CSV_EXTENSION + ")",
                Constants.CSV_EXTENSION));
        // Cancel or closing the dialog gives another value, so nothing is read.
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            openFile(chooser.getSelectedFile());
        }
    }

    /**
     * Records the file's names in Constants, reads it as an image list and shows the images.
     */
    void openFile(File file)
    {
        // Made absolute so getParent gives the folder even for a bare relative name such as
        // "trip.csv", whose parent would otherwise be null.
        file = file.getAbsoluteFile();
        Constants.FULL_FILE_NAME = file.getPath();
        Constants.FILE_LOCATION = file.getParent();
        Constants.FILE_NAME_NO_PATH = file.getName();
        // The base name is cut at the last dot: "trip.csv" has its dot at 4 and gives "trip",
        // "a.b.csv" gives "a.b", and a name with no dot is kept whole.
        int dot = Constants.FILE_NAME_NO_PATH.lastIndexOf('.');
        Constants.FILE_NAME = (dot < 0) ? Constants.FILE_NAME_NO_PATH : Constants.FILE_NAME_NO_PATH.substring(0, dot);

        // Images go into a fresh list so that a read error, which returns early, leaves the
        // previous images and text on screen.
        ArrayList read = new ArrayList();
        // Collects the line numbers of rejected lines, separated by ", ", for the status label.
        StringBuffer leftOut = new StringBuffer();
        try (BufferedReader in = new BufferedReader(new FileReader(file)))
        {
            String line;
            int lineNumber = 0;
            while ((line = in.readLine()) != null)
            {
                lineNumber++;
                // Blank or whitespace-only lines are skipped without being reported, but
                // lineNumber was already counted, so later numbers still match the file.
                if (Generic.isNullOrEmpty(line))
                {
                    continue;
                }
                ImageData image = readImage(line);
                if (image == null)
                {
                    // The separator is added only before the second and later numbers, which gives
                    // "4" or "4, 7".
                    leftOut.append((leftOut.length() == 0) ? "" : ", ").append(lineNumber);
                } else
                {
                    read.add(image);
                }
            }
        } catch (IOException ioe)
        {
            // Any IOException, a missing file included, ends here; Constants already holds the new
            // file's names although the images stay as they were.
            JOptionPane.showMessageDialog(this, "Cannot read " + file.getName() + ":\n" + ioe.getMessage(),
                    TITLE, JOptionPane.ERROR_MESSAGE);
            return;
        }

        // The shown list is replaced only after the whole file was read.
        images = read;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < images.size(); i++)
        {
            sb.append(images.get(i).toString()).append("\n");
        }
        imageText.setText(sb.toString());
        // Moves the caret back to the start so the scroll pane shows the first image instead of
        // following the caret to the end.
        imageText.setCaretPosition(0);
        status.setText(images.size() + " images read" + ((leftOut.length() == 0) ? ""
                : "; left out, with fewer than three fields: line " + leftOut));
        setTitle(TITLE + " - " + Constants.FILE_NAME_NO_PATH);
    }

    /**
     * Reads one line of an image list: latitude, longitude, file name, then an optional title and
     * description, then attributes written name=value. Gives null when the line has fewer than
     * three fields.
     */
    static ImageData readImage(String line)
    {
        // Pattern.quote makes the delimiter literal; an unquoted "|" would match the empty string
        // and split between every character. String.split also drops trailing empty fields, so
        // "a,b,c,," yields three fields.
        String[] fields = line.split(Pattern.quote(Constants.DELIMITER));
        if (fields.length < 3)
        {
            return null;
        }
        for (int i = 0; i < fields.length; i++)
        {
            // Each field is tidied by cleanString, which the tests show trims surrounding spaces,
            // so "  a b " becomes "a b".
            fields[i] = Generic.cleanString(fields[i]);
        }

        ImageData image = new ImageData();
        // With exactly three fields the three-argument form is used; with four, the description is
        // "" (so "1.5|2|a.jpg|t" has title t); with five or more, field 4 is the description.
        if (fields.length == 3)
        {
            image.imageData(fields[0], fields[1], fields[2]);
        } else
        {
            image.imageData(fields[0], fields[1], fields[2], fields[3], (fields.length > 4) ? fields[4] : "");
        }
        // Attributes start at index 5, so a name=value text in field 3 or 4 is taken as the title
        // or description.
        for (int i = 5; i < fields.length; i++)
        {
            // The split is at the first '=', so a value may itself contain '='; "iso = 200" gives
            // name "iso" and value "200" after cleaning, and a field with no '=' becomes a name
            // with an empty value.
            int eq = fields[i].indexOf('=');
            if (eq < 0)
            {
                image.addAttribute(new Attribute(fields[i], ""));
            } else
            {
                image.addAttribute(new Attribute(Generic.cleanString(fields[i].substring(0, eq)),
                        Generic.cleanString(fields[i].substring(eq + 1))));
            }
        }
        return image;
    }
}
