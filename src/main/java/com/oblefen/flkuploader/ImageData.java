/*
 * Mutable holder for one image's latitude and longitude as text, file name, title, description and
 * a list of attributes. It is filled through the two imageData methods or the setters and dumped
 * as labelled lines by toString.
 */
package com.oblefen.flkuploader;

import java.util.ArrayList;

public class ImageData {
    
    String latitude;
    String longitude;
    String fileName;
    String title;
    String description;
    
    /**
     * Starts empty, but setAttributes can store null or a caller's own list, which is then shared
     * rather than copied; addAttribute and toString both check for null.
     */
    ArrayList attribs = new ArrayList();
    
        /**
         * Declared void, so it is an ordinary method, not a constructor: a new ImageData has null
         * title and description until this, the five-argument form or the setters run.
         */
        public void imageData (String lat,
                               String lon,
                               String fname)
        {
            latitude = lat;
            longitude = lon;
            fileName = fname;
            title = "";
            description = "";
        }
    
        /**
         * The title parameter shadows the field, hence this.title; the others assign directly.
         */
        public void imageData (String lat,
                               String lon,
                               String fname,
                               String title,
                               String desc)
        {
            latitude = lat;
            longitude = lon;
            fileName = fname;
            this.title = title;
            description = desc;
        }
        
        public void setLatitude(String l) {
            latitude = l;
        }
        
        public String getLatitude() {
            return latitude;
        }
        
        public void setLongitude(String s) {
            longitude = s;
        }
                
        public String getLongitude() {
            return longitude;
        }
        
        public void setFileName(String s) {
            fileName = s;
        }
        
        public String getFileName() {
            return fileName;
        }
        
        public String getTitle() {
            return title;
        }
        
        public void setTitle(String t) {
            title = t;
        }
        
        public String getDescription() {
            return description;
        }
        
        public void setDescription(String d) {
            description = d;
        }
        
        public void setAttributes(ArrayList al) {
            attribs  = al;
        }
        
        /**
         * Recreates the list when setAttributes left it null, then appends.
         */
        public void addAttribute(Attribute a) {
            if (null == attribs)
            {
                attribs = new ArrayList();
            }
            
            attribs.add(a);
        }
        
        public ArrayList getAttributes() {
            return attribs;
        }
        
        /**
         * One labelled line per field, then an "Attrib:" line per attribute via its toString; a
         * null list ends with "No Attributes" and no newline.
         */
        @Override
        public String toString() {
            
            StringBuffer sb = new StringBuffer();
            
            sb.append("Lat: " + latitude + "\n");
            sb.append("Long: " + longitude + "\n");
            sb.append("File: " + fileName + "\n");
            sb.append("Title: " + title + "\n");
            sb.append("Description: " + description + "\n");
            if (null != attribs)
            {
                for (int i = 0; i < attribs.size(); i++)
                {
                    sb.append("Attrib: " + attribs.get(i).toString() + "\n");
                }
            } else {
                sb.append("No Attributes");
            }
            
            return sb.toString();
        }
}
