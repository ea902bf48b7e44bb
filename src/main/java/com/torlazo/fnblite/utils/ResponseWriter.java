package com.torlazo.fnblite.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

public class ResponseWriter {

    HttpServletResponse resp;

    public ResponseWriter(HttpServletResponse resp){
        this.resp = resp;
    }

    /**
     * An IOException is only printed, so the caller cannot tell the write failed.
     */
    public void print(String string){
        try {
            resp.getWriter().print(string);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The content length is set from the file size before streaming. For a missing file, length()
     * is 0 and the FileNotFoundException is caught, so the response declares 0 bytes, nothing is
     * written and the status is 404. The output stream is left open.
     */
    public void printFile(String path,final Context context) {
        FileInputStream in = null;
        try {
            File file = new File(path);
            resp.setContentLength((int)file.length());

            in = new FileInputStream(file);
            OutputStream out = resp.getOutputStream();
            resp.setContentType("application/octet-stream");
            // Copy the contents of the file to the output stream
            byte[] buf = new byte[1024];
            int count = 0;
            // read returns -1 at end of file, which ends the loop.
            while ((count = in.read(buf)) >= 0) {
                out.write(buf, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (!resp.isCommitted()) {
                resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
