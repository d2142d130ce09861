package encoding;

import java.io.IOException;

/** Something that can give its own binary encoding. */
public interface Encodable {
    byte[] getEncoded() throws IOException;
}
