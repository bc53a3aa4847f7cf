package com.oblefen.flkuploader;

/**
 * One attribute of an image: a name and its value.
 */
public class Attribute
{

    String name;
    String value;

    public Attribute(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    /**
     * Gives the attribute as it is written in an image list, name=value.
     */
    @Override
    public String toString()
    {
        return name + "=" + value;
    }
}
