package id.torlazo.printerdriver;

import android.content.Context;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;

/**
 * Holds the one Epson ePOS2 Printer object the drivers share. The SDK object is made again only
 * when a different model series (or language) is asked for; otherwise every PrinterDriver of an
 * Epson type gets the same instance.
 */
public class EpsonSingleton {
    private static EpsonSingleton instance = null;

    private Printer epsonPrinter = null;
    private int printerSeries = -1;
    private int printerLang = -1;

    public static synchronized EpsonSingleton getInstance() {
        if (instance == null) {
            instance = new EpsonSingleton();
        }
        return instance;
    }

    public synchronized Printer getEpsonPrinter(Context context, int series, int lang) throws Epos2Exception {
        if (epsonPrinter == null || printerSeries != series || printerLang != lang) {
            epsonPrinter = new Printer(series, lang, context);
            printerSeries = series;
            printerLang = lang;
        }
        return epsonPrinter;
    }
}
