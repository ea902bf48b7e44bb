/*
 * Runs card payments on a companion reader through a bound PclService and a local bridge server on
 * port 8888. startNonCashTransaction opens the bridge. When the bridge client is ready,
 * onClientIsReady sends a card request through runDoTransactionEx, and replies come back through
 * onTransactionExSucceed or, for dipped cards, onClientReceive. The payment-flow callbacks store
 * serviceResponse and set flowEnum. closeBridgeConnection then writes an issuer script or destroys
 * the bridge, and onBridgeServerClosed uses flowEnum to pick the reader screen and the flow
 * callback. Connection state arrives through the StateReceiver broadcast and PclServiceConnection,
 * and both can fetch the serial number in a background task.
 */
package com.prirerio.android.sdk.companion.reader.ingenico;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.JSONServiceError;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.companion.reader.ICLReaderConnection;
import com.prirerio.android.sdk.companion.reader.ICLReaderController;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.payment.noncash.ICLPaymentFlow;
import com.prirerio.android.sdk.service.CLInteractionErrorStatus;
import com.prirerio.android.sdk.util.CLErrorUtil;
import com.prirerio.android.sdk.util.CLLoggingHelper;
import com.prirerio.android.sdk.util.CLStringUtil;
import com.prirerio.android.sdk.util.encryption.CLHexUtil;
import com.ingenico.pclservice.PclService;
import com.ingenico.pclservice.TransactionIn;
import com.ingenico.pclservice.TransactionOut;
import com.ingenico.pclutilities.PclUtilities;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class CLICMPController implements ICLReaderController,
    CLCommonActivityInterface, ICLBridgerServerCallback,
    ICLTransactionExResult {

  /**
   * Appended as the last element of every display frame built in this class and of
   * REMOVE_CARD_REQUEST.
   */
  private static String DD24 =
      "DD2438353662343064652D653738332D346536362D623330612D636239386661363566333061";

  /**
   * Sent by removeCardCommand with REMOVE_CARD_REQUEST_CODE after a result has been shown on the
   * reader.
   */
  private static final String REMOVE_CARD_REQUEST =
      "FC29DC0149" + DD24;

  /**
   * The three request prefixes differ only in the byte after DF920401: 02 here, 01 for
   * SIGNATURE_REQUEST and 00 for STANDARD_REQUEST. onClientIsReady picks one by verification mode,
   * then appends the 12-digit amount and a title element.
   */
  private static String PIN_REQUEST =
      "FC4CDC0146"
          + "DD2430666130363734612D643532652D346462372D623138662D373134363535383861613166"
          + "DF92040102" + "DF920606";

  private static String SIGNATURE_REQUEST =
      "FC4CDC0146"
          + "DD2430666130363734612D643532652D346462372D623138662D373134363535383861613166"
          + "DF92040101" + "DF920606";

  private static String STANDARD_REQUEST =
      "FC4CDC0146"
          + "DD2430666130363734612D643532652D346462372D623138662D373134363535383861613166"
          + "DF92040100" + "DF920606";

  /**
   * Title elements: getHexTransactionName picks one by transaction name, and it becomes the last
   * part of the card request.
   */
  private static String SALE_TITLE =
      "DF92071020202020202053414C45202020202020";

  private static String CARD_VER_TITLE =
      "DF92071020202020434152442056455220202020";

  private static String COMPLETION_TITLE =
      "DF920710202020434F4D504C4554494F4E202020";

  private static String BILL_TITLE =
      "DF92071020202020205441474948414E20202020";

  /**
   * FC opens each display frame and is followed by the length byte, then DC014C. FIRST_LINE to
   * FOURTH_LINE each introduce one text line of the frame.
   */
  private static String FC = "FC";
  private static String DC014C = "DC014C";
  private static String FIRST_LINE = "DF920910";
  private static String SECOND_LINE = "DF920A10";
  private static String THIRD_LINE = "DF920B10";
  private static String FOURTH_LINE = "DF920C10";
  private static String BEEP_ON = "DF920D0101";
  private static String BEEP_OFF = "DF920D0100";
  /**
   * Each line value is 32 hex digits (16 bytes), the same width that constructHexHostResponseCode
   * pads to, so all lines line up.
   */
  private static String TRANSAKSI = "202020205452414E53414B5349202020";
  private static String BERHASIL = "20202020424552484153494C20202020";
  private static String GAGAL = "202020202020474147414C2020202020";
  private static String TIMEOUT = "202020202054494D454F555420202020";
  private static String CANCELLED = "2020202043414E43454C4C4544202020";
  private static String KARTU = "2020202020204B415254552020202020";
  private static String EXPIRED = "20202020204558504952454420202020";
  private static String ERROR = "2020202020204552524F522020202020";
  private static String INVALID = "2020202020494E56414C494420202020";
  private static String CARD = "20202020202043415244202020202020";
  private static String APP_CODE =
      "2020202041505020434F44453A202020";
  private static String ERR_CODE =
      "2020202045525220434F44453A202020";
  private static String IPEK =
      "2020202020204950454B202020202020";
  private static String NULL =
      "2020202020204E554C4C202020202020";
  /**
   * Compared with the 8 characters that parseReaderResponse takes right after ERR_TAG in a reader
   * reply.
   */
  private static String SUCCESS_TAG = "00000000";
  private static String ERR_TAG = "ce04";
  /**
   * Request codes are passed through runDoTransactionEx into CLDoTransactionExTask to tag each
   * reader command.
   */
  protected static int CARD_REQUEST_CODE = 46;
  protected static int REMOVE_CARD_REQUEST_CODE = 50;
  protected static int DISPLAY_TRANSACTION_RESULT_CODE = 51;
  /**
   * Used only in startConnection, to activate the companion by its Bluetooth address.
   */
  private final PclUtilities mPclUtil;
  private Handler mHandler;
  /**
   * Filled by FullSerialNumberTask from the first four serial bytes, read little-endian.
   */
  int SN;
  private Context context;
  /**
   * Latest host response. Read by closeBridgeConnection, onBridgeServerClosed and the status
   * builders to choose scripts and screens.
   */
  private JSONServiceDTO serviceResponse;
  private ICLPaymentFlow transactionFlow;
  /**
   * Set when the service binds and cleared on disconnect. openBridgeServer and
   * isCompanionConnected check it for null before use.
   */
  private PclService mPclService = null;
  private CLReaderCompanion readerCompanion;
  private ICLReaderConnection readerConnection;
  private StateReceiver m_StateReceiver = null;
  private PclServiceConnection mServiceConnection;
  /**
   * mServiceStarted and mBound keep startService/stopService and bindService/unbindService in
   * matched pairs.
   */
  private boolean mServiceStarted;
  private boolean mBound = false;
  private boolean isStartPaymentError;
  /**
   * Set once the bridge reports closure and reset by startNonCashTransaction.
   * proceedFailedResponse skips destroying a bridge that is already closed.
   */
  private boolean isBridgeClosed;
  private boolean isManualClose;
  /**
   * True once card data arrives over the bridge or a cancel is requested. It makes outcomes write
   * an issuer script instead of just destroying the bridge.
   */
  private boolean isDipCard;
  /**
   * Chosen by closeBridgeConnection from the host response. displayTransactionStatus uses it to
   * pick the success or the failed screen.
   */
  private boolean isTransactionExSucceed;
  /**
   * Stops onStateChanged from starting a second serial-number task while one is still running.
   */
  private boolean isGettingSerialNumber;
  /**
   * Start time of the current payment, used only to log how long the reader waited.
   */
  private long startSession;
  private int checkReadeOnInterval = 5 * 1000;
  private int responseInterval = 150 * 1000;
  private int transactionExInterval = 30 * 1000;
  /**
   * Kept so exitApplication can cancel a read that is still running.
   */
  private FullSerialNumberTask fullSerialNumberTask = null;
  /**
   * Replaced by openBridgeServer at the start of each transaction, so callbacks always go to the
   * current instance.
   */
  private CLBridgeServer bridgeServer = new CLBridgeServer();
  /**
   * A clone of the caller's payment. If clone throws, the previous value stays (null on first
   * use).
   */
  private CLPayment payment;
  /**
   * Current step of the payment. onBridgeServerClosed branches on it to decide what happens after
   * the bridge closes.
   */
  private ICMP_FLOW_ENUM flowEnum;
  private String readerResponse;
  Runnable transactionExChecker = new Runnable() {
    @Override
    public void run() {
      stopTransactionExTask();

      if (isTransactionExSucceed) {
        if (payment.getVerificationMode() == CLVerificationMode.PIN)
          displayTransactionStatus(serviceResponse);
        else
          transactionFlow.onTcAdvice();
      } else {
        displayTransactionStatus(serviceResponse);
      }
    }
  };

  /**
   * PclUtilities gets the same "pairing_addr.txt" file name that the service intents pass. The
   * no-argument Handler needs a Looper on the constructing thread.
   */
  public CLICMPController(Context context) {
    this.context = context;
    mPclUtil = new PclUtilities(context, context.getPackageName(),
        "pairing_addr.txt");
    mHandler = new Handler();
  }

  /**
   * transactionFlow must be set before any payment callback, because most outcomes report through
   * it.
   */
  public CLICMPController(Context context, ICLPaymentFlow transactionFlow) {
    this(context);
    this.transactionFlow = transactionFlow;
  }

  @Override
  public void startConnection(CLReaderCompanion readerCompanion) {
    this.readerCompanion = readerCompanion;
    if (readerCompanion.isConnected()) {
      readerConnection.onReaderConnected(readerCompanion);
    }
    mPclUtil.ActivateCompanion(readerCompanion.getBtAddress());
    startPclService();
    initService();
  }

  @Override
  public void closeReaderConnection() {
    // Set before stopping the service so that the disconnect callbacks pass isManualClose as true.
    isManualClose = true;
    stopPclService(context);
  }

  @Override
  public void cancelTransaction(JSONServiceDTO serviceResponse) {
    isDipCard = true;
    cancelTransaction();
    closeBridgeConnection();
  }

  @Override
  public void proceedTransactionError(JSONServiceDTO serviceResponse) {
    isStartPaymentError = true;
    this.serviceResponse = serviceResponse;
    closeBridgeConnection();
  }

  /**
   * Clears the success flag so a later display shows failure, then writes the fixed failed issuer
   * script.
   */
  private void cancelTransaction() {
    isTransactionExSucceed = false;
    bridgeServer.writeIssuerScriptThread(constructFailedIssuerScript());
  }

  @Override
  public void exitApplication(Context context) {
    if (fullSerialNumberTask != null) {
      fullSerialNumberTask.cancel(true);
    }

    stopPclService(context);
  }

  @Override
  public void getSerialNumber() {
    isGettingSerialNumber = true;
    fullSerialNumberTask = new FullSerialNumberTask();
    fullSerialNumberTask.execute();
  }

  @Override
  public void registerReceiver(ICLReaderConnection readerConnection) {
    this.readerConnection = readerConnection;
    initStateReceiver();
  }

  @Override
  public void unRegisterReceiver(String screenName) {
    releaseStateReceiver();
    releaseService(context);
  }

  @Override
  public void startNonCashTransaction(CLPayment payment) {
    flowEnum = ICMP_FLOW_ENUM.CARD_REQUEST;
    isBridgeClosed = false;
    try {
      this.payment = (CLPayment) payment.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    startSession = System.currentTimeMillis();
    openBridgeConnection();
  }

  @Override
  public void onInitPaymentSuccess(JSONServiceDTO response) {
    flowEnum = ICMP_FLOW_ENUM.INIT_PAYMENT_SUCCESS;
  }

  @Override
  public void onInitPaymentError(JSONServiceDTO response) {
    flowEnum = ICMP_FLOW_ENUM.INIT_PAYMENT_ERROR;
    serviceResponse = response;
    bridgeServer.onDestroy();
  }

  @Override
  public void onInitPaymentTimeout(JSONServiceDTO response) {
    flowEnum = ICMP_FLOW_ENUM.INIT_PAYMENT_TIMEOUT;
    serviceResponse = response;
    bridgeServer.onDestroy();
  }

  @Override
  public void onStartPaymentSuccess(JSONServiceDTO serviceResponse) {
    flowEnum = ICMP_FLOW_ENUM.START_PAYMENT_SUCCESS;
    this.serviceResponse = serviceResponse;
    closeBridgeConnection();
  }

  @Override
  public void onStartPaymentError(JSONServiceDTO serviceResponse) {
    flowEnum = ICMP_FLOW_ENUM.START_PAYMENT_ERROR;
    this.serviceResponse = serviceResponse;
    // Without a dipped card there is no script to write, so the bridge is simply destroyed.
    if (!isDipCard) {
      bridgeServer.onDestroy();
    } else {
      String issuerScript;
      JSONServiceError serviceError = serviceResponse.getError();
      if (serviceError != null) {
        if (!CLStringUtil.isNullOrEmpty(serviceError.getResponseContainer())) {
          issuerScript = constructFailedIssuerScriptWithBit55(serviceResponse);
        } else if (!CLStringUtil.isNullOrEmpty(serviceError
            .getHostResponseCode())) {
          issuerScript =
              constructFailedIssuerScriptWithoutBit55(serviceResponse);
        } else {
          issuerScript = constructFailedIssuerScript();
        }
      } else {
        issuerScript = constructFailedIssuerScript();
      }
      bridgeServer.writeIssuerScriptThread(issuerScript);
    }
  }

  @Override
  public void onStartPaymentTimeout(JSONServiceDTO serviceResponse) {
    flowEnum = ICMP_FLOW_ENUM.START_PAYMENT_TIMEOUT;
    this.serviceResponse = serviceResponse;
    bridgeServer.onDestroy();
  }

  @Override
  public void onConfirmPaymentRequest(JSONServiceDTO serviceResponse) {
    flowEnum = ICMP_FLOW_ENUM.CONFIRM_PAYMENT_REQUEST;
    this.serviceResponse = serviceResponse;
  }

  @Override
  public void doWriteIssuerScriptBeforeConfirmPayment(String hostResponseCode,
      String approvalCode) {
    flowEnum = ICMP_FLOW_ENUM.WRITE_ISSUER_SCRIPT_BEFORE_CONFIRM_PAYMENT;
    closeBridgeConnection();
  }

  @Override
  public void onConfirmPaymentError(JSONServiceDTO errorResponse) {
    flowEnum = ICMP_FLOW_ENUM.CONFIRM_PAYMENT_ERROR;
  }

  /**
   * For a dipped card, the stored response selects the script. Null gives a failed script. A
   * transaction detail gives success, with bit 55 when a response container is present. An error
   * gives failed, with bit 55 when it has both a host code and a container. For example, a detail
   * with an empty container gives the success script without bit 55 and sets
   * isTransactionExSucceed to true.
   */
  private void closeBridgeConnection() {
    if (isDipCard) {
      String issuerScript;
      if (serviceResponse == null) {
        isTransactionExSucceed = false;
        issuerScript = constructFailedIssuerScript();
      } else if (serviceResponse.getTransactionDetail() != null) {
        isTransactionExSucceed = true;
        if (TextUtils.isEmpty(serviceResponse.getResponseContainer())) {
          issuerScript = constructSuccessIssuerScriptWithoutBit55(serviceResponse);
        } else {
          issuerScript = constructSuccessIssuerScriptWithBit55(serviceResponse);
        }
      } else if (serviceResponse.getError() != null) {
        isTransactionExSucceed = false;
        if (serviceResponse.getError().getHostResponseCode() == null) {
          issuerScript = constructFailedIssuerScript();
        } else {
          if (serviceResponse.getError().getResponseContainer() == null) {
            issuerScript =
                constructFailedIssuerScriptWithoutBit55(serviceResponse);
          } else {
            issuerScript = constructFailedIssuerScriptWithBit55(serviceResponse);
          }
        }
      } else {
        isTransactionExSucceed = false;
        issuerScript = constructFailedIssuerScript();
      }

      startTransactionExTask();
      bridgeServer.writeIssuerScriptThread(issuerScript);
    } else {
      bridgeServer.onDestroy();
    }
  }

  /**
   * Each issuer script is "FD", the body length in bytes from decToHex, then the body. Here the
   * bit-55 element has length 00 and is followed by the host response and approval code elements.
   */
  private String constructSuccessIssuerScriptWithoutBit55(
      JSONServiceDTO serviceResponse) {
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append("DF9201");
    dataBuilder.append("00"); // LENGTH OF BIT 55
    dataBuilder.append(
        "8A02" + CLHexUtil.asciiToHex(serviceResponse
            .getTransactionDetail().getHostResponseCode()));
    dataBuilder.append(
        "8906" + CLHexUtil.asciiToHex(serviceResponse
            .getTransactionDetail().getApprovalCode()));

    // Length counts hex pairs, so a 32-character body gives 16, which is passed to decToHex.
    int dataLength = dataBuilder.length() / 2;
    String tagElementTwo = CLHexUtil.decToHex(dataLength);
    return String.format("%s%s%s", "FD", tagElementTwo, dataBuilder);
  }

  /**
   * The bit-55 element carries the response container after its own byte length. For example, a
   * 20-hex-digit container gives length 10.
   */
  private String constructSuccessIssuerScriptWithBit55(
      JSONServiceDTO serviceResponse) {
    int bit55Length = serviceResponse.getResponseContainer().length() / 2;
    String bit55Hex = CLHexUtil.decToHex(bit55Length);
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append("DF9201");
    dataBuilder.append(bit55Hex + serviceResponse.getResponseContainer());
    dataBuilder.append(
        "8A02" + CLHexUtil.asciiToHex(serviceResponse
            .getTransactionDetail().getHostResponseCode()));
    dataBuilder.append(
        "8906" + CLHexUtil.asciiToHex(serviceResponse
            .getTransactionDetail().getApprovalCode()));

    int dataLength = dataBuilder.length() / 2;
    String tagElementTwo = CLHexUtil.decToHex(dataLength);
    return String.format("%s%s%s", "FD", tagElementTwo, dataBuilder);
  }

  /**
   * Failed form without bit 55: an empty 00 bit-55 element, then only the error's host response
   * code.
   */
  private String constructFailedIssuerScriptWithoutBit55(
      JSONServiceDTO serviceResponse) {
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append("DF9201");
    dataBuilder.append("00");
    dataBuilder.append(
        "8A02" + CLHexUtil.asciiToHex(serviceResponse.getError()
            .getHostResponseCode()));

    int dataLength = dataBuilder.length() / 2;
    String tagElementTwo = CLHexUtil.decToHex(dataLength);
    return String.format("%s%s%s", "FD", tagElementTwo, dataBuilder);
  }

  /**
   * Same as the success form with bit 55, but the container and host code come from the error
   * object, and no approval code is included.
   */
  private String constructFailedIssuerScriptWithBit55(
      JSONServiceDTO serviceResponse) {
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append("DF9201");
    String container = serviceResponse.getError().getResponseContainer();
    dataBuilder.append(CLHexUtil.decToHex(container.length() / 2));
    dataBuilder.append(container);
    dataBuilder.append(
        "8A02" + CLHexUtil.asciiToHex(serviceResponse.getError()
            .getHostResponseCode()));

    int dataLength = dataBuilder.length() / 2;
    String tagElementTwo = CLHexUtil.decToHex(dataLength);
    return String.format("%s%s%s", "FD", tagElementTwo, dataBuilder);
  }

  /**
   * Left-pads the amount with zeros to 12 digits. "15000" has length 5, so 7 zeros give
   * "000000015000". The new char array is all NUL characters, which replace turns into "0".
   */
  private String generatePadding(String amount) {
    int amountLength = amount.length();
    int padLength = 12 - amountLength;
    return new String(new char[padLength]).replace("\0", "0");
  }

  @Override
  public void onWriteError() {
    transactionFlow.onTransactionErrorByInteraction(
        context.getString(R.string.transaction_terminated));
  }

  @Override
  public void onBridgeServerClosed() {
    isBridgeClosed = true;
    CLLoggingHelper.verbose("CLICMPController", flowEnum.name());
    if (flowEnum == ICMP_FLOW_ENUM.READER_TIME_OUT) {
      transactionFlow
          .onTransactionErrorByInteraction(
              context.getResources()
                  .getString(R.string.reader_waiting_timeout));
      runDoTransactionEx(constructTransactionStatus(TRANSAKSI, TIMEOUT),
          DISPLAY_TRANSACTION_RESULT_CODE);
    } else if (flowEnum == ICMP_FLOW_ENUM.PAYMENT_CANCELLED) {
      transactionFlow
          .onTransactionErrorByInteraction(context.getResources()
              .getString(R.string.transaction_cancelled));
      runDoTransactionEx(constructTransactionStatus(TRANSAKSI, CANCELLED),
          DISPLAY_TRANSACTION_RESULT_CODE);
    } else if (flowEnum == ICMP_FLOW_ENUM.PROCESSING_ERROR) {
      // Only marks the dip path and reports cancellation; nothing is shown on the reader here.
      isDipCard = true;
      transactionFlow
          .onTransactionErrorByInteraction(context.getResources()
              .getString(R.string.transaction_cancelled));
    } else if (flowEnum == ICMP_FLOW_ENUM.CARD_EXPIRED) {
      transactionFlow
          .onTransactionErrorByInteraction(context.getResources()
              .getString(R.string.expired_card));
      runDoTransactionEx(constructTransactionStatus(CARD, EXPIRED),
          DISPLAY_TRANSACTION_RESULT_CODE);
    } else if (flowEnum == ICMP_FLOW_ENUM.INVALID_CARD) {
      transactionFlow
          .onTransactionErrorByInteraction(context.getResources()
              .getString(R.string.invalid_card_data));
      runDoTransactionEx(constructTransactionStatus(INVALID, CARD),
          DISPLAY_TRANSACTION_RESULT_CODE);
    } else if (flowEnum == ICMP_FLOW_ENUM.PAYMENT_DECLINED) {
      // A decline asks the flow for a reversal instead of reporting an interaction error.
      transactionFlow.onReversalRequest();
      runDoTransactionEx(constructTransactionStatus(TRANSAKSI, GAGAL),
          DISPLAY_TRANSACTION_RESULT_CODE);
    } else if (flowEnum == ICMP_FLOW_ENUM.IPEK_NULL) {
      transactionFlow
          .onTransactionErrorByInteraction(context.getResources()
              .getString(R.string.ipek_null));
      runDoTransactionEx(constructTransactionStatus(IPEK, NULL),
          DISPLAY_TRANSACTION_RESULT_CODE);
    } else {
      // These states are set together with serviceResponse in the init and start callbacks. With
      // no error object an empty string is sent, which gives an empty control buffer.
      if (flowEnum == ICMP_FLOW_ENUM.INIT_PAYMENT_ERROR
          || flowEnum == ICMP_FLOW_ENUM.INIT_PAYMENT_TIMEOUT) {
        runDoTransactionEx(
            serviceResponse.getError() != null
                ? constructFailedTransactionStatus(serviceResponse)
                : "",
            DISPLAY_TRANSACTION_RESULT_CODE);
      } else if (flowEnum == ICMP_FLOW_ENUM.START_PAYMENT_ERROR) {
        runDoTransactionEx(serviceResponse.getError() != null
                ? constructFailedTransactionStatus(serviceResponse)
                : "",
            DISPLAY_TRANSACTION_RESULT_CODE);
      } else if (flowEnum == ICMP_FLOW_ENUM.START_PAYMENT_SUCCESS) {
        // Without a transaction detail, neither the screen nor the success callback runs.
        if (serviceResponse.getTransactionDetail() != null) {
          String transactionStatusDisplay =
              constructSuccessTransactionStatus(serviceResponse);
          CLLoggingHelper.verbose("CLICMPController",
              "TransactionStatusDisplay: " + transactionStatusDisplay);
          runDoTransactionEx(transactionStatusDisplay,
              DISPLAY_TRANSACTION_RESULT_CODE);
          transactionFlow.onTransactionSuccess();
        }
      } else if (flowEnum == ICMP_FLOW_ENUM.WRITE_ISSUER_SCRIPT_BEFORE_CONFIRM_PAYMENT) {
        if (serviceResponse.getTransactionDetail() != null) {
          String transactionStatusDisplay =
              constructSuccessTransactionStatus(serviceResponse);
          CLLoggingHelper.verbose("CLICMPController",
              "TransactionStatusDisplay: " + transactionStatusDisplay);
          runDoTransactionEx(transactionStatusDisplay,
              DISPLAY_TRANSACTION_RESULT_CODE);
          transactionFlow.onWriteIssuerScriptBeforeConfirmPaymentSuccess();
        }
      } else if (flowEnum == ICMP_FLOW_ENUM.CONFIRM_PAYMENT_REQUEST) {
        // No reader screen is sent; the flow is told only that confirmation timed out on the
        // reader.
        transactionFlow.onConfirmPaymentReaderTimeout();
      } else if (flowEnum == ICMP_FLOW_ENUM.START_PAYMENT_TIMEOUT) {
        runDoTransactionEx(constructTransactionStatus(TRANSAKSI, TIMEOUT),
            DISPLAY_TRANSACTION_RESULT_CODE);
      }
    }
  }

  /**
   * Sends one command to the reader. The TransactionIn fields are fixed except the amount, and
   * data must be an even-length hex string that becomes the control buffer. The work runs in
   * CLDoTransactionExTask, which reports back through this class's ICLTransactionExResult methods.
   */
  private void runDoTransactionEx(String data, int requestCode) {
    TransactionIn transactionIn = new TransactionIn();
    TransactionOut transactionOut = new TransactionOut();

    String amount = payment.getAmount();
    transactionIn.setAmount(amount);
    transactionIn.setCurrencyCode("978");
    transactionIn.setOperation("C");
    transactionIn.setTermNum("58");
    transactionIn.setAuthorizationType("2");
    transactionIn.setCtrlCheque("2");
    transactionIn.setUserData1("");

    byte[] u8CtrlBuff = null;
    byte aux[] = null;
    try {
      aux = data.getBytes("ISO-8859-1");
      u8CtrlBuff = new byte[aux.length / 2];
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return;
    }
    // Convert hex characters to their nibble values, then pack pairs into bytes
    for (int i = 0; i < aux.length; ++i) {
      if (aux[i] >= 'a' && aux[i] <= 'f')
        aux[i] = (byte) (aux[i] - 'a' + 10);
      else if (aux[i] >= 'A' && aux[i] <= 'F')
        aux[i] = (byte) (aux[i] - 'A' + 10);
      else if (aux[i] >= '0' && aux[i] <= '9')
        aux[i] = (byte) (aux[i] - '0');
    }
    for (int i = 0, j = 0; i < aux.length; i = i + 2, j++) {
      u8CtrlBuff[j] = (byte) Integer.parseInt(
          String.format("%02x", 16 * aux[i] + aux[i + 1]), 16);
    }

    // Buffer passed to the task for the reader's reply.
    byte result_msg[] = new byte[5000];

    CLLoggingHelper.verbose("CLICMPController", "Amount:"
        + transactionIn
        .getAmount()
        + " Currency:"
        + transactionIn
        .getCurrencyCode()
        + " Operation:"
        + transactionIn.getOperation());
    CLLoggingHelper.verbose("CLICMPController", "TermNum:"
        + transactionIn
        .getTermNum()
        + " AuthoType:"
        + transactionIn
        .getAuthorizationType()
        + " CtrlCheque:"
        + transactionIn.getCtrlCheque());
    CLLoggingHelper.verbose("CLICMPController", "UserData:"
        + transactionIn.getUserData1());
    CLDoTransactionExTask transactionEx =
        new CLDoTransactionExTask(this, mPclService, transactionIn,
            transactionOut, 0, u8CtrlBuff, result_msg, requestCode);
    transactionEx.execute();
  }

  @Override
  public void onTransactionExSucceed(String response, int requestCode) {
    CLLoggingHelper.verbose("CLICMPController", "Response Via TransactionEx: " + response);
    readerResponse = response;
    String hostResponeCode = parseReaderResponse(response);

    if (hostResponeCode.equals(SUCCESS_TAG)) {
      if (isDipCard) {
        bridgeServer.onDestroy();
      } else {
        transactionFlow.onInitPayment(response, false, payment);
      }
    } else {
      isTransactionExSucceed = false;
      proceedFailedResponse(hostResponeCode);
    }
  }

  /**
   * Takes the 8 characters right after the case-sensitive ERR_TAG, for example "…ce04200c0008…"
   * gives "200c0008". If the DF9201 element, searched ignoring case, is followed by "00", the
   * result is replaced with "ipek_null".
   */
  private String parseReaderResponse(String response) {
    String hostResponseCode = "";

    int indexErrTag = response.indexOf(ERR_TAG);
    hostResponseCode =
        response.substring(indexErrTag + 4, indexErrTag + 12);

    int indexIpek = response.toUpperCase().indexOf("DF9201");
    String ipek = indexIpek >= 0
        ? response.substring(indexIpek + 6, indexIpek + 8) : "";

    if (ipek.equals("00"))
      hostResponseCode = "ipek_null";

    return hostResponseCode;
  }

  /**
   * Maps the reader code to a failure state, and unknown codes count as a decline. The bridge is
   * destroyed 500 ms later on the calling thread's Looper, unless it is already closed. The
   * bridge-closed callback then shows the matching screen.
   */
  private void proceedFailedResponse(String hostResponeCode) {
    CLLoggingHelper.verbose("CLICMPController",
        "ICMP waiting duration: "
            + (System.currentTimeMillis() - startSession) + " ms.");
    switch (hostResponeCode) {

      case "200c0008":
        flowEnum = ICMP_FLOW_ENUM.READER_TIME_OUT;
        break;

      case "200c0009":
        flowEnum = ICMP_FLOW_ENUM.PAYMENT_CANCELLED;
        break;

      case "200c0020":
        // The mode comes from the current payment. For signature and no-PIN payments, flowEnum
        // is left unchanged.
        CLVerificationMode verMode = payment.getVerificationMode();
        if (verMode != CLVerificationMode.SIGNATURE
            && verMode != CLVerificationMode.NO_PIN) {
          flowEnum = ICMP_FLOW_ENUM.PROCESSING_ERROR;
        }
        break;

      case "200c008c":
        flowEnum = ICMP_FLOW_ENUM.INVALID_CARD;
        break;

      case "200c0024":
        flowEnum = ICMP_FLOW_ENUM.PAYMENT_DECLINED;
        break;

      case "200c0038":
        flowEnum = ICMP_FLOW_ENUM.CARD_EXPIRED;
        break;

      case "ipek_null":
        flowEnum = ICMP_FLOW_ENUM.IPEK_NULL;
        break;

      default:
        flowEnum = ICMP_FLOW_ENUM.PAYMENT_DECLINED;
    }

    if (!isBridgeClosed)
      new Handler().postDelayed(new Runnable() {
        public void run() {
          bridgeServer.onDestroy();
        }
      }, 500);
  }

  @Override
  public void onTransactionDisplayTransactionResult(String requestCode) {
    removeCardCommand();
  }

  private void removeCardCommand() {
    startTransactionExTask();
    runDoTransactionEx(REMOVE_CARD_REQUEST, REMOVE_CARD_REQUEST_CODE);
  }

  @Override
  public void onTransactionRemoveCard(String requestCode) {

  }

  @Override
  public void onTransactionExFailed() {
    stopTransactionExTask();
    transactionFlow.onTransactionErrorByInteraction(
        context.getResources().getString(R.string.no_response_from_reader));
  }

  /**
   * A null response gives the null-status screen. Otherwise isTransactionExSucceed picks the
   * success or the failed screen.
   */
  private void displayTransactionStatus(JSONServiceDTO serviceDTO) {
    String transactionStatusDisplayHex;
    if (serviceDTO == null) {
      transactionStatusDisplayHex = constructNullTransactionStatus();
    } else {
      if (isTransactionExSucceed) {
        transactionStatusDisplayHex =
            constructSuccessTransactionStatus(serviceDTO);
      } else {
        transactionStatusDisplayHex =
            constructFailedTransactionStatus(serviceDTO);
      }
    }
    CLLoggingHelper.verbose("CLICMPController", "TransactionStatusDisplay: "
        + transactionStatusDisplayHex);

    runDoTransactionEx(transactionStatusDisplayHex,
        DISPLAY_TRANSACTION_RESULT_CODE);
  }

  /**
   * Two-line frame: title on the second line and the second argument on the third. Callers pass
   * fixed line constants such as TIMEOUT. The length byte counts only the bytes after itself, in
   * hex pairs.
   */
  private String constructTransactionStatus(String title,
                                            String hexHostResponseCode) {
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append(DC014C);
    dataBuilder.append(SECOND_LINE); // SECOND_LINE_DATA
    dataBuilder.append(title);
    dataBuilder.append(THIRD_LINE); // THIRD_LINE_DATA
    dataBuilder.append(hexHostResponseCode);
    dataBuilder.append(BEEP_ON);
    dataBuilder.append(DD24);

    int dataLength = dataBuilder.length() / 2;
    String tagElementTwo = CLHexUtil.decToHex(dataLength);
    return String.format("%s%s%s", FC, tagElementTwo, dataBuilder);
  }

  /**
   * Four-line success frame; the fourth line is the approval code centred by
   * constructHexHostResponseCode.
   */
  private String constructSuccessTransactionStatus(JSONServiceDTO serviceResponse) {
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append(DC014C);
    dataBuilder.append(FIRST_LINE); // FIRST_LINE_DATA
    dataBuilder.append(TRANSAKSI);
    dataBuilder.append(SECOND_LINE); // SECOND_LINE_DATA
    dataBuilder.append(BERHASIL);
    dataBuilder.append(THIRD_LINE); // THIRD_LINE_DATA
    dataBuilder.append(APP_CODE);
    dataBuilder.append(FOURTH_LINE); // FOURTH_LINE_DATA
    dataBuilder.append(constructHexHostResponseCode(serviceResponse
        .getTransactionDetail().getApprovalCode()));
    dataBuilder.append(BEEP_ON);
    dataBuilder.append(DD24);
    String hexLengthNumber =
        CLHexUtil.decToHex(dataBuilder.toString().length() / 2);
    return String.format("%s%s%s", FC, hexLengthNumber, dataBuilder);
  }

  /**
   * The fourth line falls back in order. It shows "00000" with no error object, the numeric error
   * code when the host code is null, and otherwise the host code. Unlike the success frame, no
   * beep element is added.
   */
  private String constructFailedTransactionStatus(JSONServiceDTO serviceResponse) {
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append(DC014C);
    dataBuilder.append(FIRST_LINE); // FIRST_LINE_DATA
    dataBuilder.append(TRANSAKSI);
    dataBuilder.append(SECOND_LINE); // SECOND_LINE_DATA
    dataBuilder.append(GAGAL);
    dataBuilder.append(THIRD_LINE); // THIRD_LINE_DATA
    dataBuilder.append(ERR_CODE);
    dataBuilder.append(FOURTH_LINE); // FOURTH_LINE_DATA
    if (serviceResponse.getError() == null) {
      dataBuilder.append(constructHexHostResponseCode("00000"));
    } else if (serviceResponse.getError().getHostResponseCode() == null) {
      String errorCode = Integer.valueOf(serviceResponse.getError().getCode()).toString();
      dataBuilder.append(constructHexHostResponseCode(errorCode));
    } else {
      String hostResponseCode = serviceResponse.getError().getHostResponseCode();
      dataBuilder.append(constructHexHostResponseCode(hostResponseCode));
    }
    dataBuilder.append(DD24);
    String hexLengthNumber =
        CLHexUtil.decToHex(dataBuilder.length() / 2);
    return String.format("%s%s%s", FC, hexLengthNumber, dataBuilder);
  }

  /**
   * Two-line failure frame used when there is no host response at all.
   */
  private String constructNullTransactionStatus() {
    StringBuilder dataBuilder = new StringBuilder();
    dataBuilder.append(DC014C);
    dataBuilder.append(SECOND_LINE); // SECOND_LINE_DATA
    dataBuilder.append(TRANSAKSI);
    dataBuilder.append(THIRD_LINE); // THIRD_LINE_DATA
    dataBuilder.append(GAGAL);
    dataBuilder.append(BEEP_ON);
    dataBuilder.append(DD24);
    String hexLengthNumber =
        CLHexUtil.decToHex(dataBuilder.length() / 2);
    return String.format("%s%s%s", FC, hexLengthNumber, dataBuilder);
  }

  /**
   * Centres a value on a 16-character line, which is 32 hex digits. If asciiToHex returns 12
   * digits, spaceLength = (32-12)/4 = 5, and 10+12+10 = 32 is returned. For 10 digits, spaceLength
   * = 5 gives 30, so the overflow form uses (32-30)/2+5 = 6 spaces on the left, which again gives
   * 32.
   */
  private String constructHexHostResponseCode(String responseCode) {
    String hexResponseCode = CLHexUtil.asciiToHex(responseCode);
    int maxCharacterOneLine = 16;
    int hexLength = hexResponseCode.length();
    int spaceLength = (maxCharacterOneLine * 2 - hexLength) / 4;
    String space = generateSpacePadding(spaceLength);

    String normalResult = String.format("%s%s%s", space, hexResponseCode, space);
    String overflowResult =
        String.format("%s%s%s", generateSpacePadding((maxCharacterOneLine * 2
            - normalResult.length())
            / 2 + spaceLength),
            hexResponseCode, space);

    if (normalResult.length() == maxCharacterOneLine * 2)
      return normalResult;
    else
      return overflowResult;
  }

  /**
   * Each unit adds one "20" pair, so 3 gives "202020".
   */
  private String generateSpacePadding(int paddingLength) {
    return new String(new char[paddingLength]).replace("\0", "20");
  }

  @Override
  public void checkConnectionStatus(final String screenName) {
  }

  @Override
  public void cancelReadingCheckingHandler() {

  }

  @Override
  public void onStateChanged(String state) {
    if (state.equals("CONNECTED")) {
      if (isGettingSerialNumber == false) {
        getSerialNumber();
      }
    } else {
      readerCompanion.setConnected(false);
      readerCompanion.setMessage(context.getString(R.string.reader_disconnected));
      readerConnection.onReaderDisconnected(readerCompanion, isManualClose);
    }
  }

  @Override
  public void onClientIsReady() {
    String response;
    if (payment.getVerificationMode() == CLVerificationMode.PIN) {
      response =
          String.format("%s%s%s%s", PIN_REQUEST,
              generatePadding(payment.getAmount()),
              payment.getAmount(), getHexTransactionName());
    } else if (payment.getVerificationMode() == CLVerificationMode.SIGNATURE
        || payment.getVerificationMode() == CLVerificationMode.NO_PIN) {
      response =
          String.format("%s%s%s%s", SIGNATURE_REQUEST,
              generatePadding(payment.getAmount()),
              payment.getAmount(), getHexTransactionName());
    } else {
      response =
          String.format("%s%s%s%s", STANDARD_REQUEST,
              generatePadding(payment.getAmount()),
              payment.getAmount(), getHexTransactionName());
    }
    runDoTransactionEx(response, CARD_REQUEST_CODE);
  }

  /**
   * Maps SALE, CARD_VER, COMPLETION and BILL to their title elements; other names give null.
   */
  private String getHexTransactionName() {
    String data = null;
    if (payment.getTransactionNameEnum().equals(
        CLTransactionNameEnum.SALE)) {
      data = SALE_TITLE;
    } else if (payment.getTransactionNameEnum().equals(
        CLTransactionNameEnum.CARD_VER)) {
      data = CARD_VER_TITLE;
    } else if (payment.getTransactionNameEnum().equals(
        CLTransactionNameEnum.COMPLETION)) {
      data = COMPLETION_TITLE;
    } else if (payment.getTransactionNameEnum().equals(
        CLTransactionNameEnum.BILL)) {
      data = BILL_TITLE;
    }
    return data;
  }

  @Override
  public void onClientReceive(String response) {
    proceedDipInitPayment(response);
  }

  /**
   * Sets isDipCard so later outcomes write issuer scripts, and passes true as the dip flag to the
   * flow.
   */
  private void proceedDipInitPayment(String response) {
    readerResponse = response;
    isDipCard = true;
    transactionFlow.onInitPayment(response, true, payment);
  }

  @Override
  public void onClientReadyTobeClosed() {
    stopTransactionExTask();
  }

  private void startTransactionExTask() {
  }

  private void stopTransactionExTask() {
  }

  /**
   * doInBackground reads 20 serial bytes from the service on a worker thread. onPostExecute runs
   * on the UI thread and updates the companion. With no bound service, result stays false and the
   * failure callback is used.
   */
  private class FullSerialNumberTask extends
      AsyncTask<Void, Void, Boolean> {

    byte[] fullSN;

    @Override
    protected Boolean doInBackground(Void... param) {
      CLLoggingHelper
          .verbose("CLICMPController", "isCancelled: " + !isCancelled());
      boolean result = false;
      if (!isCancelled()) {
        if (mPclService != null) {
          fullSN = new byte[20];
          result = mPclService.getFullSerialNumber(fullSN);
          ByteBuffer buffer = ByteBuffer.wrap(fullSN);
          buffer.order(ByteOrder.LITTLE_ENDIAN);
          SN = buffer.getInt();
        }
      }
      return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
      isGettingSerialNumber = false;
      if (result) {
        // Replaces the byte at index 5 with 'P' before the bytes become a string.
        Arrays.fill(fullSN, 5, 6, (byte) 'P');

        // String.trim removes the trailing zero bytes, because it drops characters up to U+0020 at
        // both ends.
        String serialNumber = new String(fullSN).trim();
        CLLoggingHelper.verbose(
            "CLICMPController",
            String.format("SN: %s", serialNumber));

        readerCompanion.setSerialNumber(serialNumber);
        readerCompanion.setConnected(true);
        readerCompanion.setMessage(context.getString(R.string.reader_connected));
        readerConnection.onReaderConnected(readerCompanion);
        readerConnection.onGetSerialNumberSucceeded(serialNumber);
      } else {
        readerConnection
            .onGetSerialNumberFailed(context.getResources().getString(R.string.check_your_reader));
      }
    }
  }

  /**
   * Forwards the "state" extra of each PclService STATE_CHANGED broadcast to its owner's
   * onStateChanged.
   */
  private class StateReceiver extends BroadcastReceiver {
    private CLCommonActivityInterface viewOwner = null;

    StateReceiver(CLCommonActivityInterface owner) {
      viewOwner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      String state =
          intent.getStringExtra("state");
      CLLoggingHelper.verbose("CLICMPController",
          String.format("receiver: State %s", state));

      viewOwner.onStateChanged(state);
    }
  }

  /**
   * On connect, stores the service and adds a dynamic bridge on port 8888. A known serial number
   * uses the companion's connected flag to report connected or disconnected. An empty serial
   * reports connecting and starts a serial read. getSerialNumber on the companion must not return
   * null.
   */
  private class PclServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
      PclService.LocalBinder binder = (PclService.LocalBinder) service;
      mPclService = binder.getService();
      mPclService.addDynamicBridge(8888, 1);

      boolean connected =
          (!readerCompanion.getSerialNumber().equals("") && readerCompanion
              .isConnected());
      if (!readerCompanion.getSerialNumber().equals("") && connected) {
        readerCompanion.setConnected(true);
        readerCompanion.setMessage(context.getString(R.string.reader_connected));
        readerConnection.onReaderConnected(readerCompanion);
      } else if (!readerCompanion.getSerialNumber().equals("") && !connected) {
        readerCompanion.setConnected(false);
        readerCompanion.setMessage(context.getString(R.string.reader_disconnected));
        readerConnection.onReaderDisconnected(readerCompanion, isManualClose);
      } else {
        readerCompanion.setConnected(false);
        readerCompanion.setMessage(context.getString(R.string.reader_connecting));
        readerConnection.onReaderConnecting(readerCompanion);
        getSerialNumber();
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // Clearing the field makes isCompanionConnected and openBridgeServer stop using the service.
      mPclService = null;
      CLLoggingHelper.verbose("CLICMPController", "onServiceDisconnected");
      readerCompanion.setConnected(false);
      readerCompanion.setMessage(context.getString(R.string.reader_disconnected));
      readerConnection.onReaderDisconnected(readerCompanion, isManualClose);
    }
  }

  /**
   * mBound takes bindService's result, so releaseService unbinds only after a successful bind. The
   * log preference defaults to false here but to true in startPclService.
   */
  private void initService() {
    if (!mBound) {
      Log.d("CLICMPController", "initService");
      boolean enablePclServiceLog =
          context.getSharedPreferences("PCLSERVICE",
              Context.MODE_PRIVATE).getBoolean("ENABLE_LOG", false);

      mServiceConnection = new PclServiceConnection();
      Intent intent = new Intent(context, PclService.class);
      intent.putExtra("PACKAGE_NAME",
          context.getPackageName());
      intent.putExtra("FILE_NAME",
          "pairing_addr.txt");
      intent.putExtra("ENABLE_LOG", enablePclServiceLog);

      mBound =
          context
              .bindService(intent, mServiceConnection,
                  Context.BIND_AUTO_CREATE);
    }
  }

  /**
   * Unbinds only if bound, and clears the flag so a second call does nothing.
   */
  private void releaseService(Context context) {
    if (mBound) {
      CLLoggingHelper.verbose("releaseService");
      context.unbindService(mServiceConnection);
      mBound = false;
    }
  }

  /**
   * Reads the field once so a concurrent disconnect cannot null it mid-call. Returns true only
   * when serverStatus succeeds and the status byte equals 0x10.
   */
  private boolean isCompanionConnected() {
    PclService pclService = mPclService;

    if (pclService != null) {
      byte[] statusArray = new byte[1];
      boolean retu;

      retu = pclService.serverStatus(statusArray);
      if (retu && (statusArray[0] == 0x10)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Registers only once; registerReceiver can be called again without duplicate broadcasts.
   */
  private void initStateReceiver() {
    if (m_StateReceiver == null) {
      m_StateReceiver = new StateReceiver(this);
      IntentFilter intentFilter = new IntentFilter();
      intentFilter
          .addAction("com.ingenico.pclservice.intent.action.STATE_CHANGED");
      context.registerReceiver(m_StateReceiver,
          intentFilter);
      CLLoggingHelper.verbose("CLICMPController", "Init Service");
    }
  }

  private void releaseStateReceiver() {
    if (m_StateReceiver != null) {
      context.unregisterReceiver(m_StateReceiver);
      m_StateReceiver = null;
    }
  }

  /**
   * mServiceStarted is set only when startService returns a component, so a failed start is
   * retried on the next connection.
   */
  private void startPclService() {
    if (!mServiceStarted) {
      boolean enablePclServiceLog =
          context.getSharedPreferences("PCLSERVICE",
              Context.MODE_PRIVATE).getBoolean("ENABLE_LOG", true);

      Intent intent = new Intent(context, PclService.class);
      intent.putExtra(
          "PACKAGE_NAME",
          context.getPackageName());
      intent.putExtra("FILE_NAME",
          "pairing_addr.txt");
      intent.putExtra("ENABLE_LOG",
          enablePclServiceLog);

      ComponentName res = context.startService(intent);
      if (res != null) {
        mServiceStarted = true;
      }
    }

    CLLoggingHelper.verbose("CLICMPController", "mServiceStarted");
  }

  /**
   * The flag is cleared only when stopService reports that a running service was stopped.
   */
  private void stopPclService(Context context) {
    if (mServiceStarted) {
      Intent intent = new Intent(context, PclService.class);
      boolean res = context.stopService(intent);
      if (res) {
        mServiceStarted = false;
      }
    }
  }

  /**
   * Both checks must pass. Without a connected companion and a known serial number, no bridge
   * opens and no card request follows.
   */
  private void openBridgeConnection() {
    if (isCompanionConnected())
      if (!TextUtils.isEmpty(readerCompanion.getSerialNumber()))
        openBridgeServer(1, true);
  }

  /**
   * Registers the local bridge on port 8888 when the service is bound, then replaces bridgeServer
   * with a new instance that reports back to this class.
   */
  private void openBridgeServer(int bridgeType, boolean initReader) {
    if (mPclService != null) {
      mPclService.addDynamicBridgeLocal(8888, bridgeType);
    }
    bridgeServer =
        new CLBridgeServer(8888, 2000, 5000, initReader, this);
  }

  /**
   * This and the next three methods return the same not-supported error response from CLErrorUtil.
   */
  @Override
  public CLErrorResponse showQROnReader(String qr, int timeout) {
    return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
  }

  @Override
  public CLErrorResponse hideQROnReader(String reportCode, String reportMsg) {
    return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
  }

  @Override
  public CLErrorResponse startGetPhoneNumberOnReader() {
    return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
  }

  @Override
  public CLErrorResponse cancelGetPhoneNumberOnReader() {
    return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
  }

  @Override
  public void removeCard() {

  }

  /**
   * Same FD framing as the built scripts, but the body is only DF9201 followed by 00.
   */
  private String constructFailedIssuerScript() {
    return "FD04DF920100";
  }

  /**
   * The first group of values mirrors the payment-flow callbacks. The reader-failure values are
   * set by proceedFailedResponse and read by onBridgeServerClosed.
   */
  private enum ICMP_FLOW_ENUM {
    CARD_REQUEST, INIT_PAYMENT_SUCCESS, INIT_PAYMENT_ERROR, INIT_PAYMENT_TIMEOUT, START_PAYMENT_SUCCESS, START_PAYMENT_ERROR, START_PAYMENT_TIMEOUT, CONFIRM_PAYMENT_REQUEST, WRITE_ISSUER_SCRIPT_BEFORE_CONFIRM_PAYMENT, CONFIRM_PAYMENT_ERROR, READER_ERROR, READER_TIME_OUT, CARD_REMOVED, PAYMENT_CANCELLED, PROCESSING_ERROR, INVALID_CARD, CARD_EXPIRED, PAYMENT_DECLINED, IPEK_NULL
  }
}
