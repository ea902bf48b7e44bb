/*
 * Reads a servlet request body into one string, line by line.
 */
package com.torlazo.fnblite.utils;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

public class RequestReader {
    HttpServletRequest req;

    public RequestReader(HttpServletRequest req){
        this.req = req;
    }

    /**
     * Each line is re-ended with a newline, so a non-empty result always ends with one and CRLF
     * endings become LF; the reader is closed even if reading fails.
     */
    public String read() throws ServletException, IOException {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = req.getReader();

        try {
            String line;
            while ((line = bufferedReader.readLine()) != null){
                stringBuilder.append(line).append('\n');
            }
        } finally {
            bufferedReader.close();
        }

        return stringBuilder.toString();
    }
}
