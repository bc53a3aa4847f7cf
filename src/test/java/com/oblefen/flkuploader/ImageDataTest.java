/*
 * Checks that ImageData.toString prints one labelled line per field, then one "Attrib:" line per
 * attribute, or "No Attributes" with no trailing newline.
 */
package com.oblefen.flkuploader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageDataTest
{

    @Test
    public void toStringListsAttributesOrTheirAbsence()
    {
        ImageData image = new ImageData();
        image.imageData("1", "2", "a.jpg", "t", "d");
        String fields = "Lat: 1\nLong: 2\nFile: a.jpg\nTitle: t\nDescription: d\n";
        image.addAttribute(new Attribute("iso", "200"));
        assertEquals(fields + "Attrib: iso=200\n", image.toString());

        // After the attributes are set to null, addAttribute still works and yields one attribute
        // line.
        image.setAttributes(null);
        assertEquals(fields + "No Attributes", image.toString());
        image.addAttribute(new Attribute("f", "2.8"));
        assertEquals(fields + "Attrib: f=2.8\n", image.toString());
    }
}
