package Q2;

import com.priroria.desktop.StringFog;

/** The hidden-string decoder under its shrunk name (b_2.a(bytes)): it hands the bytes to StringFog. */
public final class b_2 {
    private b_2() {
    }

    public static String a(byte[] value) {
        return StringFog.decode(value);
    }
}
