// Stand-in for Play Core's local-testing config element handler under an invented name (xmlconfig.ElementHandler).
package xmlconfig;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface ElementHandler {
    void parseErrorCode() throws IOException, XmlPullParserException;
}
