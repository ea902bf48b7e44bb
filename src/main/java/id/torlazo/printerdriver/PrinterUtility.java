/*
 * Collects byte chunks in memory, saves them to a file named folder/name.byte, and reads that file
 * back as one flat array. Each appendData overload converts its input to a boxed Byte[] through
 * ByteConversion and adds it as one entry of data_stream. saveDataStream writes the entries in
 * list order, so the file holds their concatenation; loadDataStream returns that concatenation
 * without the chunk boundaries.
 */
package id.torlazo.printerdriver;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PrinterUtility{

    /**
     * Each append adds exactly one entry and never merges it with earlier ones, so the entry count
     * matters to WifiDriver's buffered sendData, which pauses after every N entries.
     */
    public ArrayList<Byte[]> data_stream = new ArrayList<Byte[]>();

    public void appendData(String text){
        // getBytes() uses the platform default charset, so non-ASCII text is encoded according to
        // the device setting.
        data_stream.add(ByteConversion.toObjects(text.getBytes()));
    }

    public void appendData(Byte[] text){
        data_stream.add(text);
    }

    public void appendData(byte[] text){
        data_stream.add(ByteConversion.toObjects(text));
    }

    public void appendData(byte text){
        // A single byte, such as a command code, is wrapped as a one-element chunk of its own.
        byte[] b = new byte[1];
        b[0] = text;
        data_stream.add(ByteConversion.toObjects(b));
    }

    Context mContext;

    public PrinterUtility(Context context) {
        mContext = context;
    }

    /**
     * Save the data stream to a file
     */

    public void saveDataStream(String file_name, String folder_name) {
        File file = new File(folder_name+"/"+file_name+".byte");
        // The existing file is removed and recreated, so the result holds only the current stream.
        if (file.exists()){
            file.delete();
            file = new File(folder_name+"/"+file_name+".byte");
        }
        FileOutputStream outputStream = null;

        try{
            outputStream = new FileOutputStream(file);
            for (Byte[] bs:
                 data_stream) {
                // Chunks are written in list order with no separators between them.
                outputStream.write(ByteConversion.toPrimitives(bs));
            }
        } catch (FileNotFoundException e) {
            // Errors are only printed, so the caller gets no signal and a partial file may remain.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (outputStream != null){
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Load the data stream from a file
     */

    public byte[] loadDataStream(String file_name, String folder_name) {
        File file = new File(folder_name+"/"+file_name+".byte");

        if (!file.exists()) {
            // null means the file is missing, which differs from an empty array for a zero-length
            // file.
            return null;
        }
        // The buffer is sized from the file length cast to int, and the file is read with a single
        // read call.
        byte[] bytes = new byte[(int) file.length()];
        FileInputStream inputStream = null;

        try{
            inputStream = new FileInputStream(file);
            inputStream.read(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }
}
