package com.galsania.avlib.utils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;

/**
 * Pull reader over an XML text (event types as in XmlPullParser: 1 end of document, 2 start
 * tag, 3 end tag, 4 text).
 */
public class XmlReader {
    private XmlPullParser parser;

    public void setXML(String xml) throws XmlPullParserException {
        parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml == null ? "" : xml));
    }

    public int getEventType() throws XmlPullParserException {
        return parser.getEventType();
    }

    public String getName() {
        return parser.getName();
    }

    /** Text of the current element (at a start tag). */
    public String getNextText() throws XmlPullParserException, IOException {
        return parser.nextText();
    }

    public int getNextEvent() throws XmlPullParserException, IOException {
        return parser.next();
    }
}
