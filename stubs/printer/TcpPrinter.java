/*
 * Stand-in for a Wi-Fi (network) ESC/POS receipt printer, the device that
 * id.torlazo.printerdriver.WifiDriver and the Epson stand-in send to on TCP port 9100.
 * It accepts connections and appends every byte it receives to a file; it never answers.
 *
 *   java -cp <classes> printer.TcpPrinter [port] [output-file]
 *
 * port defaults to 9100, output-file to printer-output.bin. Each connection is logged on stdout.
 */
package printer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class TcpPrinter {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        String path = args.length > 1 ? args[1] : "printer-output.bin";
        final OutputStream file = new FileOutputStream(path, true);
        try (ServerSocket server = new ServerSocket(port)) {
            System.out.println("TcpPrinter: listening on port " + port + ", writing to " + path);
            while (true) {
                final Socket client = server.accept();
                new Thread(() -> receive(client, file)).start();
            }
        }
    }

    /**
     * Reads until the sender closes; a connection's bytes are written to the file as they come,
     * so two jobs sent at the same time may interleave.
     */
    private static void receive(Socket client, OutputStream file) {
        long total = 0;
        try (Socket socket = client; InputStream in = socket.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                synchronized (file) {
                    file.write(buffer, 0, n);
                    file.flush();
                }
                total += n;
            }
        } catch (IOException e) {
            System.out.println("TcpPrinter: " + client.getRemoteSocketAddress() + " " + e);
        }
        System.out.println("TcpPrinter: " + client.getRemoteSocketAddress() + " sent " + total + " bytes");
    }
}
