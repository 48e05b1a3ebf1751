package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;

public class DigestUtil {
    /** Digest of the whole file as a zero-padded hex string, or null if it is not a file or cannot be read. */
    public static String hashFile(File f) {
        if (!f.isFile())
            return null;
        int bufferSize = 1024;
        MessageDigest messagedigest = null;
        byte[] buffer = new byte[bufferSize];
        FileInputStream in = null;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(f);
            int length = -1;
            while ((length = in.read(buffer, 0, bufferSize)) != -1) {
                messagedigest.update(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
        BigInteger bi = new BigInteger(1, messagedigest.digest());
        StringBuilder hex = new StringBuilder(bi.toString(16));

        while (hex.length() < 32)
            hex.insert(0, '0');

        return hex.toString();
    }

    /** Digest of readLength bytes of the file starting at readOffset, or null on error. */
    public static String hashFileRange(File f, long readOffset, int readLength) {
        MessageDigest messagedigest = null;
        RandomAccessFile in = null;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            in = new RandomAccessFile(f, "r");

            byte[] buffer = new byte[65536];
            in.seek(readOffset);
            int currentRead = 0;
            int remain = readLength;
            int length = -1;

            // Read in chunks of at most the buffer size until the range is consumed or EOF is hit
            length = (remain < buffer.length) ? remain : buffer.length;
            while ((currentRead = in.read(buffer, 0, length)) != -1) {
                messagedigest.update(buffer, 0, currentRead);
                remain -= currentRead;

                if (remain <= 0)
                    break;
                length = (remain < buffer.length) ? remain : buffer.length;
            }

            byte[] digest = messagedigest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int digest_i = digest[i] & 0xff;
                if (digest_i < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(digest_i));
            }

            return hexString.toString();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }

    }

    /** Digest of the stream's content; the stream is closed afterwards. Returns "" for a null stream. */
    public static String hashStream(InputStream in) {
        if (null == in)
            return "";
        int bufferSize = 1024;
        MessageDigest messagedigest = null;
        byte[] buffer = new byte[bufferSize];
        try {
            messagedigest = MessageDigest.getInstance("MD5");
            int length = -1;
            while ((length = in.read(buffer, 0, bufferSize)) != -1) {
                messagedigest.update(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
        BigInteger bi = new BigInteger(1, messagedigest.digest());
        StringBuilder hex = new StringBuilder(bi.toString(16));
        while (hex.length() < 32)
            hex.insert(0, '0');
        return hex.toString();
    }

    /** XORs every character with 0x74; applying it twice gives back the input. */
    public static String xorString(String s) {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            cs[i] ^= 0x74;
        }

        return new String(cs);
    }

    public static String hashBytes(byte[] bytes) {
        MessageDigest messagedigest = null;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        byte[] digest = messagedigest.digest(bytes);
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            int digest_i = digest[i] & 0xff;
            if (digest_i < 16) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(digest_i));
        }

        return hexString.toString();
    }

    public static String hashString(String s) {
        return hashBytes(s.getBytes());
    }

    public static void main(String[] args) {
        String s = "sampleuser";
        System.out.println(s);
        System.out.println(DigestUtil.hashString(s));
        s = xorString(s);
        System.out.println(s);
        System.out.println(xorString(s));
    }
}
