package id.torlazo.printerdriver;

/**
 * Converts between the boxed chunks the builders keep (Byte[]) and the primitive arrays that
 * streams and files take (byte[]).
 */
public class ByteConversion {

    public static Byte[] toObjects(byte[] bytesPrim) {
        Byte[] bytes = new Byte[bytesPrim.length];
        for (int i = 0; i < bytesPrim.length; i++) {
            bytes[i] = bytesPrim[i];
        }
        return bytes;
    }

    public static byte[] toPrimitives(Byte[] oBytes) {
        byte[] bytes = new byte[oBytes.length];
        for (int i = 0; i < oBytes.length; i++) {
            bytes[i] = oBytes[i];
        }
        return bytes;
    }
}
