// Stand-in: the app uses this only to decode its hidden server addresses, which stay hidden, so
// it decodes nothing and always fails as a bad input would.
package codec;

import java.io.IOException;

public class Base64Decoder {
    public byte[] decode(String text) throws IOException {
        throw new IOException("Base64 decoding is not available in this stand-in");
    }
}
