// Stand-in: makes a URL safe as one file name by URL-encoding it with the JDK.
package lib.util.file.naming;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class FileNameEncoder {
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
