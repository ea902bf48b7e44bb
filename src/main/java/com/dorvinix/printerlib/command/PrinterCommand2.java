/*
 * Drives a printer over a Wi-Fi or Bluetooth transport, either writing raw bytes or, once
 * bidirectional mode is on, wrapping data in sequenced, CRC32-checked packets that each wait for
 * the printer's acknowledgement and are resent on transmission errors. connect opens the transport
 * and may call switchToBidirectional, whose result sets guardEnabled; every guarded method checks
 * that flag first. A guarded job runs prepareSend (status check, buffer clear, sequence reset,
 * start command A), then sendData, then finishSendData (end command B, then polling until printing
 * stops); sendWithGuard resumes whichever stage is unfinished by reading the boolean progress
 * flags. packetSeq, savedPacketSeq and pendingPackets are static and so shared by every instance;
 * each control request borrows a random sequence number and restores the saved one afterwards.
 * Outcomes are reported through the global PrinterError code and message.
 */
package com.dorvinix.printerlib.command;

import android.graphics.Bitmap;

import com.dorvinix.printerlib.PrinterError;
import com.dorvinix.printerlib.PrinterStatusInfo;
import com.dorvinix.printerlib.ReceivePackageInfo;
import com.dorvinix.printerlib.StatusParser;
import com.dorvinix.printerlib.VAR;
import com.dorvinix.printerlib.transport.BluetoothTransport;
import com.dorvinix.printerlib.transport.ReadableTransport;
import com.dorvinix.printerlib.transport.Transport;
import com.dorvinix.printerlib.transport.WifiTransport;
import com.dorvinix.printerlib.util.ByteArrayUtils;
import com.dorvinix.printerlib.util.PrinterLog;
import com.dorvinix.printerlib.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.CRC32;

/**
 * 打印指令管理，支持防丢单模式：
 * 数据分包发送，每个包等待打印机应答，传输错误的包重新发送；
 * 并提供清除打印机缓存、重置包序号、开始/结束指令以及打印状态查询。
 */
public class PrinterCommand2 {

	public int bufferSize = 3*1024;
	public byte[] buffer = null;

	private Transport transport = null;// Handle data transport

	/**
	 * Static, so every instance shares it. StatusParser.buildPacket stamps it into each data
	 * packet, and receivePackets discards replies whose sequence byte is neither this value nor
	 * 0xff.
	 */
	private static int packetSeq;// 数据包序号
	/**
	 * Holds the data sequence while a control request borrows packetSeq. After a failed end
	 * command it also holds the number that sendWithGuard resends B with.
	 */
	private static int savedPacketSeq;// 数据包序号备份
	/**
	 * Shared by two retry schemes: sendPackets clears it on entry and allows up to 10 resends of
	 * one packet, while readStatus and clearBuffer allow 3 recursive retries.
	 */
	private int retryCount = 0;// the retry times of sending one same packet

	private Callback2 callback = null;// communication callback
	/**
	 * Position in pendingPackets where a resend starts; written only through setPendingPackets.
	 */
	private int sendIndex = 0;
	/**
	 * The list sendPackets was working on when it stopped early. It is a reference to the caller's
	 * list, not a copy, and being static it is shared by all instances.
	 */
	private static List pendingPackets;// 在所有指定要发送的数据包中，未发送成功的数据包
	/**
	 * Milliseconds sendPackets sleeps after each acknowledged packet; 0 means no pause. Only
	 * sendData sets it, so it persists for later command sends.
	 */
	private int sendDelay = 0;

	/**
	 * Volatile because the Timer threads in receivePackets clear it to end the read loop from
	 * outside the reading thread.
	 */
	volatile boolean receiving = true;// 接收报文循环开关
	/**
	 * Set only from the result of switchToBidirectional, or cleared by connect(false); guarded
	 * methods refuse with code 65534 while it is false.
	 */
	private boolean guardEnabled;// 防丢单功能开关

	/**
	 * The flags below record which steps of a guarded job have succeeded, so that sendWithGuard
	 * repeats only the failed step on the next call.
	 */
	private boolean packetSeqReset;// 包序号是否已重置
	private boolean bufferCleared;// 清除缓存标志
	private boolean commandASent;// 开始指令是否发送成功
	private boolean commandBSent;// 结束指令是否发送成功
	private boolean printingStarted;// 已检查打印机状态，无旧的打印任务
	private boolean initialized;// 发送数据前初始化  标志
	/**
	 * True once sendData or sendWithGuard has had every byte of the job acknowledged.
	 */
	private boolean allPacketsSent;
	private boolean printDone;
	/**
	 * Set by sendPackets when a packet's acknowledgement carried a printer status error. After a
	 * failed end command it makes the saved sequence one less than the current packetSeq.
	 */
	private boolean ackFailed;
	/**
	 * While true, receivePackets skips replies of type 0x20 so they are not taken as data
	 * acknowledgements. sendData sets it, and sendPackets clears it on return.
	 */
	private boolean ignoreSeq;

	/**
	 * For TRANS_WIFI, arg is split on ":" into host and port, and a non-numeric port makes
	 * Integer.parseInt throw. For TRANS_BT, arg goes to BluetoothTransport unchanged. Any other
	 * type leaves transport null until setTransport is called, and several methods write to it
	 * without a null check.
	 */
	public PrinterCommand2(VAR.TransType transType, String arg) {
		switch (transType) {
		case TRANS_WIFI:
			String[] ipInfo = StringUtils.split(arg, ":");

			transport = new WifiTransport(ipInfo[0], Integer.parseInt(ipInfo[1]));

			break;

		case TRANS_BT:
			transport = new BluetoothTransport(arg);
			break;

		default:
			break;
		}
	}

	/**
	 * Only swaps the reference; guardEnabled and the progress flags keep their values, so connect
	 * is needed to open the new transport and negotiate bidirectional mode on it.
	 */
	public void setTransport(Transport transport) {
		this.transport = transport;
	}

	/**
	 * @param callback
	 * 设置回调
	 */
	public void setCallback(Callback2 callback) {
		this.callback = callback;
	}
	

	/**
	 * Returns false when no transport was ever created; otherwise returns whatever the transport
	 * reports.
	 */
	public boolean close(){
		if (transport != null) {
			return transport.close();
		}
		
		return false;
	}

	/**
	 * 1.连接打开
	 * 2.如果切换成双向通信，调用切换双向通信
	 * @param switchBidi
	 * 是否切换双向通信
	 */
	public boolean connect(boolean switchBidi){	
		boolean result = false;

		// 连接
		result = openSocket();
		
		// The switch is attempted only after the socket opened. A failed open with switchBidi true
		// leaves guardEnabled at its previous value.
		if(switchBidi){// 打开连接并且切换双向通信成功才算成功
			if(result){
				result = switchToBidirectional();
				if (!result) {
					PrinterError.setErrorCode(1793);// 切换失败
				}
				PrinterLog.info("TJmCmdBase-openTrans", "切换结果：" + result);
			}
		} else {
			// Without the switch, guarded mode is turned off explicitly, so prepareSend,
			// readStatus and the other guarded calls fail with 65534.
			guardEnabled = false;
		}

		PrinterLog.info("TJmCmdBase-openTrans", "打开连接结果（socket和切换操作都完成）：" + result);
		
		return result;
	}

	/**
	 * 从打印机读取回复信息，仅对可读的传输方式有效，否则返回null
	 */
	public byte[] readResponse(int timeoutSec) {
		// Only transports that implement ReadableTransport can be read here; for others the caller
		// gets null rather than an empty array.
		if (transport instanceof ReadableTransport) {
			return ((ReadableTransport)transport).readData(timeoutSec);
		}

		return null;
	}

	/**
	 * Sets code 1 on every failure, including the case where there is no transport at all.
	 */
	private boolean openSocket() {
		boolean result = false;
		if (transport != null) {
			result = transport.open();
			PrinterLog.info("TJmCmdBase-openSocket", "打开socket连接：" + result);
		}

		if (!result) {
			PrinterError.setErrorCode(1);
			PrinterError.setErrorMessage("打印机连接失败");
		} 

		return result;
	}
	
	/**
	 * The request is five fixed bytes followed by the CRC32 of those five bytes, low byte first.
	 * Its sequence byte is 0xff, which receivePackets accepts whatever packetSeq holds, so the
	 * reply can be matched before the sequence is known.
	 */
	private boolean resetPacketSeq() {
		boolean result = false;
		
		byte[] sendBuf = new byte[9];
		sendBuf[0] = 0x1a;
		sendBuf[1] = 0x17;
		sendBuf[2] = (byte) 0xff;
		sendBuf[3] = 4;
		sendBuf[4] = 0x00;
		CRC32 crc32 = new CRC32();
		try {
			crc32.update(sendBuf, 0, 5);
		} catch (Exception e) {
			e.printStackTrace();
		}
		long crcValue = (crc32.getValue());
		sendBuf[5] = (byte) (crcValue & 0xff);
		sendBuf[6] = (byte) ((crcValue >> 8) & 0xff);
		sendBuf[7] = (byte) ((crcValue >> 16) & 0xff);
		sendBuf[8] = (byte) ((crcValue >> 24) & 0xff);

		int ret = transport.write(sendBuf);
		PrinterLog.info("TJmCmdBase-openTrans", "发送重置包序号指令长度：" + ret);
		if (ret == sendBuf.length) {
			// Waits for a single reply, up to the 7 s initial timeout. Success needs a type-0x19
			// acknowledgement with result 0x11 and no status error. packetSeq then restarts at 0,
			// so the next data packet goes out with sequence 0 and advancePacketSeq moves it to 1
			// after that packet's acknowledgement.
			List packetList = receivePackets(false, 1);
			if (packetList != null && !packetList.isEmpty()) {
				boolean reset = false;
				for (Object obj : packetList) {
					ReceivePackageInfo packageInfo = (ReceivePackageInfo) obj;
					if (packageInfo.packageType == 0x19) {
						// A status error stops the scan at once, even if a success reply appears
						// later in the list.
						if (reportStatusError(packageInfo)) {// 流程开始出现错误报警,停止发送
							reset = false;
							break;
						}
						if (packageInfo.result == 0x11) {
							PrinterLog.info("TJmCmdBase-reset", "接收到应答重置序号成功");
							packetSeq = 0;
							reset = true;
						}
					} else {
						PrinterLog.debug("resetPackage", "包类型不对");
					}
				}
				result = reset;
			} else {
				PrinterError.setErrorMessage("打印机无响应");
			}
		} else {
			PrinterError.setErrorMessage("发送错误");
		}

		// Any failure, whatever its cause, ends with code 1031; only the message tells the causes
		// apart.
		if (!result) {
			PrinterError.setErrorCode(1031);
		}

		PrinterLog.info("TJmCmdBase-openTrans", "重置操作完成结果：" + result);
		
		return result;
	}
	
	/**
	 * 发送数据
	 * @param m
	 * 需要发送的数据
	 * @param i
	 * 每个包的长度，0代表不分包
	 * @param sendDelay
	 * 防丢单模式下每包发送成功后的延时（毫秒）
	 * @return
	 * 发送结果字节数
	 */
	public synchronized int sendData(byte[] m, int i,int sendDelay){

		int ql = 0;
		if (guardEnabled) {// 启用防丢单功能
			this.sendDelay = sendDelay;
			List packets;
			if (i == 0) {
				packets = new ArrayList();
				packets.add(m);
			} else {
				packets = ByteArrayUtils.fen(m, i);
			}
			allPacketsSent = false;
			// Type 0x20 replies that arrive while data is being acknowledged are ignored until
			// sendPackets returns.
			ignoreSeq = true;
			ql = sendPackets(packets, 0);
			if (ql == m.length) {
				allPacketsSent = true;
			}
		} else {// 未启用防丢单功能
			if (m.length > 10240) {
				PrinterError.setErrorMessage("数据太大，在10K以内");
				PrinterError.setErrorCode(3);
				return -1;
			}
			ql = this.sendRaw(m);

		}
		return ql;
	}
	
	/**
	 * Each call advances one stage only. While initialized is false it prepares the job and
	 * returns true without sending data; the next call resends any pending packets; the following
	 * call sends end command B and polls. Callers therefore call it repeatedly, and a false result
	 * leaves the flags set so the failed step is repeated next time.
	 */
	public synchronized boolean sendWithGuard() {
		// 未启用防丢单功能
		if (!guardEnabled) {
			PrinterError.setErrorMessage("未开启防丢单功能，无法使用");
			PrinterError.setErrorCode(65534);
			return false;
		}

		// 连接断开，则重新连接
		if (transport instanceof BluetoothTransport) {// 蓝牙
			if (!isTransportReady()) {
				if (!openSocket()) {
					PrinterError.setErrorMessage("打印机连接失败");
					return false;
				}
			}
		} else {
			if (!isTransportReady() && !openSocket()) {
				PrinterError.setErrorMessage("打印机连接失败");
				return false;
			}
		}

//1.准备发送数据：检查打印状态、清除缓存、重置包序号、发送开始指令
		if (!initialized) {
			if (!printingStarted) {
				// Relies on the global error code. When the previous status check found a job
				// still printing (1797), the buffer is cleared and end command B is sent to close
				// that job, followed by a 1 s pause before the status is read again.
				if (PrinterError.getErrorCode() == 1797) {// 上次有未完成的打印任务，先清除缓存并发送结束指令
					if (!bufferCleared) {
						bufferCleared = clearBuffer();
						if (!bufferCleared) {
							return false;
						}
					}
					commandBSent = sendCommandB();
					if (!commandBSent) {
						return false;
					}
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

				byte[] rec = null;
				rec = readStatus();
				if (rec == null) {// 无法读取打印机状态
					PrinterError.setErrorCode(28737);
					printingStarted = false;
					return false;
				} else {
					// Only the first byte of the status reply is parsed.
					PrinterStatusInfo psi = StatusParser.parseStatus(rec[0]);
					if (psi.isCoverOpen) {
						PrinterError.setErrorMessage("上盖打开");
						PrinterError.setErrorCode(24579);
						printingStarted = false;
						return false;
					}
					if (psi.isPaperDeplenish) {
						PrinterError.setErrorMessage("纸尽");
						PrinterError.setErrorCode(24580);
						printingStarted = false;
						return false;
					}
					if (psi.isKnifeError) {
						PrinterError.setErrorMessage("切刀故障");
						PrinterError.setErrorCode(24581);
						return false;
					}

					if (psi.isPrinting) {// 仍有打印任务未完成，不能发送
						PrinterError.setErrorMessage("有未完成的打印任务");
						PrinterError.setErrorCode(1797);
						printingStarted = false;
						return false;
					} else {
						printingStarted = true;
					}
				}
			}

			// Each step is skipped if its flag is already set, so a retry after a partial
			// preparation does only the steps that failed.
			if (!bufferCleared) {// 缓存未清空
				bufferCleared = clearBuffer();
				if (!bufferCleared) {
					PrinterError.setErrorCode(1795);// 清除缓存不成功
					return false;
				}
			}

			if (!packetSeqReset) {// 包序号未重置
				packetSeqReset = resetPacketSeq();
				if (!packetSeqReset) {
					PrinterError.setErrorCode(16497);
					return false;
				}
			}

			if (!commandASent) {// 开始指令未发
				commandASent = sendCommandA();
			}

			if (!commandASent) {// 开始命令未发送成功
				return false;
			}

			initialized = true;

			return true;
		}

//2.发送上次未发送成功的数据
		if (!allPacketsSent) {
			// Resumes from the packet that last failed. If it stops again, sendPackets moves
			// sendIndex to the new failure point before the sum below is taken.
			if (pendingPackets != null) {
				int ret = sendPackets(pendingPackets, sendIndex);
				int sum = 0;
				for (int i = sendIndex; i < pendingPackets.size(); i++) {// 数据内容长度
					sum += ((byte[])pendingPackets.get(i)).length;
				}
				if (ret == sum) {// 数据发送成功
					allPacketsSent = true;
					return true;
				} else {// 数据未全部发送成功
					allPacketsSent = false;

					return false;
				}
			} else {
				allPacketsSent = false;

				return false;
			}
		}

//3.发送结束指令并查询打印完成状态
		if (!printDone) {
			if (!commandBSent) {// 结束指令未成功发送
				// B is resent with the sequence that was saved when it last failed, so the printer
				// sees the same packet number again.
				packetSeq = savedPacketSeq;
				commandBSent = sendCommandB();
				if (!commandBSent) {
					// After an acknowledgement that carried a status error, the current sequence
					// is one past the number to retry with, so one is subtracted before it is
					// saved.
					if (ackFailed) {// 最后一个包无应答情况
						savedPacketSeq = packetSeq - 1;
					} else {
						savedPacketSeq = packetSeq;
					}
					return false;
				}
			}

			// Polling runs only while printingStarted is false; once a poll sees printing stop,
			// the flag is set and later calls skip this block.
			if (!printingStarted) {
				// 每秒查询一次打印完成状态，约60s
				for (int i = 0; i <= 60; i++) {
					try {
						Thread.sleep(1 * 1000);// 1s
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					byte[] rec = null;
					rec = readStatus();
					if (rec == null) {// 无法读取打印机状态
						printingStarted = false;
						printDone = false;
						return false;
					}
					PrinterStatusInfo psi = StatusParser.parseStatus(rec[0]);
					if (psi.isPrinting) {
						if (psi.isPaperDeplenish) {
							PrinterError.setErrorMessage("纸尽");
							PrinterError.setErrorCode(24580);
							return false;
						}
						if (psi.isCoverOpen) {
							PrinterError.setErrorMessage("上盖打开");
							PrinterError.setErrorCode(24579);
							return false;
						}
						if (psi.isKnifeError) {
							PrinterError.setErrorMessage("切刀故障");
							PrinterError.setErrorCode(24581);
							return false;
						}
						if (psi.isOverHeat) {
							PrinterError.setErrorMessage("打印机过热");
							PrinterError.setErrorCode(24582);
							return false;
						}
						continue;
					}
					printingStarted = true;
					printDone = true;
					if (psi.isHadPrinterError) {// 打印途中出错
						PrinterError.setErrorMessage("打印途中出现错误");
						PrinterError.setErrorCode(2049);
						return false;
					}
					return true;
				}

				// 在指定时间内未检查到打印完成
				PrinterLog.debug("finishSendData", "正在打印");
				// A timeout still returns true, with printDone false, because the printer may
				// simply still be printing.
				return true;
			}
		}
		return true;


	}

	/**
	 * 准备发送数据：检查打印机状态、清除缓存、重置包序号、发送开始指令
	 * @return
	 * 是否准备成功，否，则不允许发送数据
	 */
	public synchronized boolean prepareSend(){
		// 未启用防丢单功能
		if (!guardEnabled) {
			PrinterError.setErrorMessage("未开启防丢单功能，无法使用");
			PrinterError.setErrorCode(65534);
			return false;
		}

		// 初始化发送数据标志
		initialized = false;
		printingStarted = false;
		packetSeqReset = false;
		bufferCleared = false;
		commandASent = false;

		// 检查是否有打印任务，打印状态
		byte[] rec = null;
		rec = readStatus();

		if (rec == null) {// 打印机离线或其他原因
			return false;
		} else {
			PrinterStatusInfo psi = StatusParser.parseStatus(rec[0]);
			if (psi.isCoverOpen) {
				PrinterError.setErrorMessage("上盖打开");
				PrinterError.setErrorCode(24579);
				return false;
			}
			if (psi.isPaperDeplenish) {
				PrinterError.setErrorMessage("纸尽");
				PrinterError.setErrorCode(24580);
				return false;
			}
			if (psi.isKnifeError) {
				PrinterError.setErrorMessage("切刀故障");
				PrinterError.setErrorCode(24581);
				return false;
			}

			if (psi.isPrinting) {// 仍有打印任务未完成，不能发送
				PrinterError.setErrorMessage("有未完成的打印任务");
				PrinterError.setErrorCode(1797);
				return false;
			}
		}
		// Set only after the cover, paper, knife and busy checks have all passed.
		printingStarted = true;

		// 清除缓存
		bufferCleared = clearBuffer();
		if (!bufferCleared) {
			PrinterLog.debug("preSendData", "清除不成功");
			return false;

		}

		// 重置包序号
		packetSeqReset = resetPacketSeq();
		if (!packetSeqReset) {
			PrinterLog.debug("preSendData", "重置不成功");
			return false;
		}

		// 发送开始指令A
		commandASent = sendCommandA();

		if (!commandASent) {// 开始命令未发送成功
			PrinterLog.debug("preSendData", "发送开始指令不成功");
		}

		// initialized is true exactly when start command A was acknowledged.
		initialized = commandASent;

		return initialized;
	}


	/**
	 * 查询打印状态
	 * @return
	 * 打印机返回的状态内容，失败返回null
	 */
	public byte[] readStatus() {
		// 未启用防丢单功能
		if (!guardEnabled) {
			PrinterError.setErrorMessage("未开启防丢单功能，无法使用");
			PrinterError.setErrorCode(65534);
			return null;
		}

		int statusLen = 3;
		byte[] rec = null;

		// The borrowed sequence is 0 to 253. Because receivePackets drops replies with another
		// sequence, a late acknowledgement meant for a data packet cannot be mistaken for this
		// status reply.
		Random random = new Random();
		savedPacketSeq = packetSeq;
		int seqNum = random.nextInt(254);
		packetSeq = seqNum;// 防止数据错位

		byte[] command = new byte[statusLen];
		command[0] = 0x10;
		command[1] = 0x04;
		command[2] = 0x10;

		byte[] sendBuf = new byte[12];
		sendBuf[0] = 0x1A;
		sendBuf[1] = 0x13;
		sendBuf[2] = (byte) seqNum;
		int len = 7;
		sendBuf[3] = (byte) len;
		sendBuf[4] = 0x00;
		for (int i = 0; i < statusLen; i++) {
			sendBuf[5 + i] = command[i];
		}
		CRC32 crc32 = new CRC32();
		try {
			crc32.update(sendBuf, 0, len + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		int crcInfo = (int) (crc32.getValue());
		sendBuf[len + 1] = (byte) (crcInfo & 0xff);
		sendBuf[len + 2] = (byte) ((crcInfo >> 8) & 0xff);
		sendBuf[len + 3] = (byte) ((crcInfo >> 16) & 0xff);
		sendBuf[len + 4] = (byte) ((crcInfo >> 24) & 0xff);

		int ql = transport.write(sendBuf);

		if (ql != sendBuf.length) {
			PrinterError.setErrorMessage("发送错误");
		} else {// 发送成功
			// The loop body runs exactly once.
			for (int i = 0; i < 1; i++) {
				List packetList = receivePackets(false, 1);
				if (packetList != null && !packetList.isEmpty()) {
					for (Object obj : packetList) {
						ReceivePackageInfo info = (ReceivePackageInfo) obj;
						if (info.packageType == 32) {// 接收到状态信息
							rec = info.contentData;
							this.retryCount = 0;
						} else if (info.packageType == 0x19) {// 应答
							// Result 22 resends immediately and does not count against the retry
							// limit.
							if (info.result == 22) {
								packetSeq = savedPacketSeq;
								return readStatus();
							} else if (info.result == 18) {// 报文包错误
								// Results 18 to 21 resend recursively while retryCount is below 3.
								// retryCount is reset only when a status reply arrives or
								// sendPackets runs, so once it reaches 3 later calls get no
								// retries until then.
								if (retryCount < 3) {
									retryCount++;
									packetSeq = savedPacketSeq;
									return readStatus();
								}
								PrinterError.setErrorMessage("数据包错误");// 重试三次失败
								break;
							} else if (info.result == 19) {// 报文校验出错
								if (retryCount < 3) {
									retryCount++;
									packetSeq = savedPacketSeq;
									return readStatus();
								}
								PrinterError.setErrorMessage("数据校验错误");
								break;
							} else if (info.result == 20) {// 接收缓冲区满
								if (retryCount < 3) {
									retryCount++;
									packetSeq = savedPacketSeq;
									return readStatus();
								}
								PrinterError.setErrorMessage("接收缓冲区满");
								break;
							} else if (info.result == 21) {// 超时
								if (retryCount < 3) {
									retryCount++;
									packetSeq = savedPacketSeq;
									return readStatus();
								}
								PrinterError.setErrorMessage("数据接收超时");
								break;
							}
						}
					}
				} else {
					PrinterError.setErrorMessage("打印机无响应");
				}
			}
		}

		if (null == rec) {
			PrinterError.setErrorCode(1796);
		}

		// Every exit that does not recurse restores the data sequence; the recursive paths restore
		// it before calling again.
		packetSeq = savedPacketSeq;

		return rec;
	}

	/**
	 * 发送结束指令B，并查询打印状态直到打印完成或出错
	 * @return
	 * 是否打印完成
	 */
	public synchronized boolean finishSendData() {
		// 未启用防丢单功能
		if (!guardEnabled) {
			PrinterError.setErrorMessage("未开启防丢单功能，无法使用");
			PrinterError.setErrorCode(65534);
			return false;
		}

		// Resetting these flags lets finishSendData be called again for a new job even after an
		// earlier one completed.
		printDone = false;
		commandBSent = false;
		printingStarted = false;

		if (!isTransportReady() && !openSocket()) {
			PrinterError.setErrorMessage("打印机连接失败");
			return false;
		}

		commandBSent = sendCommandB();
		if (!commandBSent) {
			if (ackFailed) {// 最后一个包无应答情况
				savedPacketSeq = packetSeq - 1;
			} else {
				savedPacketSeq = packetSeq;
			}
			return false;
		}

		// 每秒查询一次打印完成状态，约60s
		for (int i = 0; i <= 60; i++) {
			try {
				Thread.sleep(1 * 1000);// 1s
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			byte[] rec = readStatus();
			if (rec == null) {// 无法读取打印机状态
				printingStarted = false;
				printDone = false;
				return false;
			}
			PrinterStatusInfo psi = StatusParser.parseStatus(rec[0]);
			if (psi.isPrinting) {
				if (psi.isPaperDeplenish) {
					PrinterError.setErrorMessage("纸尽");
					PrinterError.setErrorCode(24580);
					return false;
				}
				if (psi.isCoverOpen) {
					PrinterError.setErrorMessage("上盖打开");
					PrinterError.setErrorCode(24579);
					return false;
				}
				if (psi.isKnifeError) {
					PrinterError.setErrorMessage("切刀故障");
					PrinterError.setErrorCode(24581);
					return false;
				}
				if (psi.isOverHeat) {
					PrinterError.setErrorMessage("打印机过热");
					PrinterError.setErrorCode(24582);
					return false;
				}
				continue;
			}
			printingStarted = true;
			printDone = true;
			if (psi.isHadPrinterError) {// 打印途中出错
				PrinterError.setErrorMessage("打印途中出现错误");
				PrinterError.setErrorCode(2049);
				return false;
			}
			return true;
		}

		// 在指定时间内未检查到打印完成
		PrinterLog.debug("finishSendData", "正在打印");
		return true;
	}

	/*
	 * 清除打印机缓存
	 */
	public boolean clearBuffer() {
		// 未启用防丢单功能
		if (!guardEnabled) {
			PrinterError.setErrorMessage("未开启防丢单功能，无法使用");
			PrinterError.setErrorCode(65534);
			return false;
		}

		boolean result = false;
		// Cleared first so a failed attempt never leaves an earlier success recorded.
		bufferCleared = false;

		Random random = new Random();
		savedPacketSeq = packetSeq;
		int seqNum = random.nextInt(254);
		packetSeq = seqNum;// 防止数据错位

		byte[] sendBuf = new byte[19];
		sendBuf[0] = 0x1a;
		sendBuf[1] = 0x14;
		sendBuf[2] = (byte) seqNum;
		int len = 14;
		sendBuf[3] = (byte) len;
		sendBuf[4] = 0x00;
		byte[] command = new byte[] { (byte) 0x10, (byte) 0x14, (byte) 0x08, (byte) 0x01, (byte) 0x03, (byte) 0x14,
				(byte) 0x01, (byte) 0x06, (byte) 0x02, (byte) 0x08 };
		for (int i = 0; i < command.length; i++) {
			sendBuf[5 + i] = command[i];
		}
		CRC32 crc32 = new CRC32();
		try {
			crc32.update(sendBuf, 0, len + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		int crcInfo = (int) (crc32.getValue());
		sendBuf[len + 1] = (byte) (crcInfo & 0xff);
		sendBuf[len + 2] = (byte) ((crcInfo >> 8) & 0xff);
		sendBuf[len + 3] = (byte) ((crcInfo >> 16) & 0xff);
		sendBuf[len + 4] = (byte) ((crcInfo >> 24) & 0xff);

		int ql = transport.write(sendBuf);

		if (ql != sendBuf.length) {
			PrinterError.setErrorMessage("发送错误");
		} else {// 发送成功
			List packetList = receivePackets(false, 1);
			if (packetList != null && !packetList.isEmpty()) {
				for (Object obj : packetList) {
					ReceivePackageInfo info = (ReceivePackageInfo) obj;
					if (info.packageType == 32) {// 返回信息
						PrinterLog.debug("缓存", "清除缓存成功");
						bufferCleared = true;
						result = true;
					} else if (info.packageType == 0x19) {// 应答
						if (info.result == 22) {
							packetSeq = savedPacketSeq;
							return clearBuffer();
						} else if (info.result == 18) {// 报文包错误
							if (retryCount < 3) {
								retryCount++;
								PrinterLog.debug("TjmCmdBase-sendData", "----------再次发送传输错误的数据包：" + this.retryCount + "次");
								packetSeq = savedPacketSeq;
								return clearBuffer();
							}
							// 重试三次失败
							PrinterLog.debug("TjmCmdBase-sendData", "-------------- 3次失败,包序号：" + packetSeq);
							PrinterError.setErrorMessage("数据包错误");
							break;
						} else if (info.result == 19) {// 报文校验出错
							if (retryCount < 3) {
								retryCount++;
								PrinterLog.debug("TjmCmdBase-sendData", "----------再次发送传输错误的数据包：" + this.retryCount + "次");
								packetSeq = savedPacketSeq;
								return clearBuffer();
							}
							PrinterLog.debug("TjmCmdBase-sendData", "-------------- 3次失败,包序号：" + packetSeq);
							PrinterError.setErrorMessage("数据校验错误");
							break;
						} else if (info.result == 20) {// 接收缓冲区满
							if (retryCount < 3) {
								retryCount++;
								PrinterLog.debug("TjmCmdBase-sendData", "----------再次发送传输错误的数据包：" + this.retryCount + "次");
								packetSeq = savedPacketSeq;
								return clearBuffer();
							}
							PrinterLog.debug("TjmCmdBase-sendData", "-------------- 3次失败,包序号：" + packetSeq);
							PrinterError.setErrorMessage("接收缓冲区满");
							break;
						} else if (info.result == 21) {// 超时
							if (retryCount < 3) {
								retryCount++;
								PrinterLog.debug("TjmCmdBase-sendData", "----------再次发送传输错误的数据包：" + this.retryCount + "次");
								packetSeq = savedPacketSeq;
								return clearBuffer();
							}
							PrinterLog.debug("TjmCmdBase-sendData", "-------------- 3次失败,包序号：" + packetSeq);
							PrinterError.setErrorMessage("数据接收超时");
							break;
						} else if (info.result == 17) {// 成功
							if (reportStatusError(info)) {// 流程错误报警
								result = false;
								break;
							}
						}
					}
				}
			} else {// 无返回
				PrinterError.setErrorMessage("打印机无响应");
			}
		}

		if (!result) {
			PrinterError.setErrorCode(1794);
		}

		packetSeq = savedPacketSeq;

		return result;
	}

	/*
	 * 发送开始指令A
	 */
	private synchronized boolean sendCommandA() {
		boolean result = false;

		List<byte[]> dataList = new ArrayList<byte[]>();
		dataList.add(buildCommandA());
		int send = sendPackets(dataList, 0);
		if (send == buildCommandA().length) {
			result = true;
		} else {
			result = false;
			PrinterError.setErrorCode(1032);
		}

		return result;
	}

	/**
	 * Differs from buildCommandB only in byte 4.
	 */
	private byte[] buildCommandA() {
		byte[] sendBuf = new byte[8];
		sendBuf[0] = 0x1b;
		sendBuf[1] = 0x1d;
		sendBuf[2] = 0x1e;
		sendBuf[3] = 0x05;
		sendBuf[4] = 0x06;
		sendBuf[5] = 0x1b;
		sendBuf[6] = 0x1d;
		sendBuf[7] = 0x1f;

		return sendBuf;
	}

	/*
	 * 发送结束指令B
	 */
	private synchronized boolean sendCommandB() {
		boolean result = false;

		List<byte[]> dataList = new ArrayList<byte[]>();
		dataList.add(buildCommandB());
		int send = sendPackets(dataList, 0);
		if (send == buildCommandB().length) {
			result = true;
		} else {
			result = false;

			PrinterError.setErrorCode(1033);
		}

		return result;
	}

	private byte[] buildCommandB() {
		byte[] sendBuf = new byte[8];
		sendBuf[0] = 0x1b;
		sendBuf[1] = 0x1d;
		sendBuf[2] = 0x1e;
		sendBuf[3] = 0x05;
		sendBuf[4] = 0x07;
		sendBuf[5] = 0x1b;
		sendBuf[6] = 0x1d;
		sendBuf[7] = 0x1f;

		return sendBuf;
	}

	/**
	 * 通过防丢单协议包查询状态字节
	 * @return
	 * 状态字节，失败返回-1
	 */
	public int queryStatusWithPacket() {
		Random random = new Random();
		byte[] param = new byte[4];
		for (int i = 0; i <= 3; i++) {
			param[i] = (byte) (Math.abs(random.nextInt(255)) * System.currentTimeMillis() % 256);
		}

		savedPacketSeq = packetSeq;
		int seqNum = random.nextInt(254);
		packetSeq = seqNum;// 防止数据错位

		byte[] sendBuf = new byte[13];
		sendBuf[0] = 0x1a;
		sendBuf[1] = 0x16;
		sendBuf[2] = (byte) seqNum;
		sendBuf[3] = 8;
		sendBuf[4] = 0;
		sendBuf[5] = param[0];
		sendBuf[6] = param[1];
		sendBuf[7] = param[2];
		sendBuf[8] = param[3];
		CRC32 crc32 = new CRC32();
		try {
			crc32.update(sendBuf, 0, 9);
		} catch (Exception e) {
			e.printStackTrace();
		}
		long crcValue = crc32.getValue();
		sendBuf[9] = (byte) (crcValue & 0xff);
		sendBuf[10] = (byte) ((crcValue >> 8) & 0xff);
		sendBuf[11] = (byte) ((crcValue >> 16) & 0xff);
		sendBuf[12] = (byte) ((crcValue >> 24) & 0xff);

		// The request is built before this check, but nothing is written when there is no
		// transport.
		if (transport == null) {
			return -1;
		}

		if (transport.write(sendBuf) != 13) {
			PrinterError.setErrorCode(1029);
			return -1;
		}

		ReceivePackageInfo resultInfo = null;
		boolean received = false;
		for (int i = 0; i < 1; i++) {
			// receivePackets always returns a list, possibly empty, so the loop needs no null
			// check.
			for (Object obj : receivePackets(false, 1)) {
				ReceivePackageInfo info = (ReceivePackageInfo) obj;
				// Only type-32 replies are considered. Result 22 restores the sequence and repeats
				// the whole query with a new random sequence.
				if (info.packageType == 32) {
					if (info.result == 22) {
						packetSeq = savedPacketSeq;
						return queryStatusWithPacket();
					}
					if (info.result == 17) {
						resultInfo = info;
						received = true;
						continue;
					}
					received = false;
				}
			}
			if (received) {
				break;
			}
		}

		packetSeq = savedPacketSeq;
		// Unlike readStatus, a successful query moves the data sequence on by one after restoring
		// it.
		if (received) {
			advancePacketSeq();
		}

		int errorCode;
		if (resultInfo != null) {
			if (resultInfo.result != 17) {
				PrinterError.setErrorCode(1029);
				return -1;
			}
			byte[] contentData = resultInfo.contentData;
			if (contentData == null) {
				PrinterError.setErrorCode(1029);
				return -1;
			}
			int length = contentData.length;
			// The content must be at least [status, n, c0, c1, c2, c3] with n >= 4 and c0 + c1·2^8
			// + c2·2^16 + c3·2^24 equal to the sent CRC. For example, a CRC of 0x0A0B0C0D must
			// come back as bytes 0D 0C 0B 0A at positions 2 to 5.
			if (length >= 6 && contentData[1] >= 4 && (contentData[2] & 0xffL) + ((contentData[3] & 0xffL) << 8)
					+ ((contentData[4] & 0xffL) << 16) + ((contentData[5] & 0xffL) << 24) == crcValue) {
				return contentData[0];
			}
			// 1282 marks a reply that failed the echo check, and 1281 marks no usable reply.
			errorCode = 1282;
		} else {
			errorCode = 1281;
		}
		PrinterError.setErrorCode(errorCode);
		return -1;
	}

	/**
	 * 包序号递增，超过253后回到1
	 */
	private void advancePacketSeq() {
		if(packetSeq < 253){
			packetSeq++;
		} else {
			packetSeq = 1;
		}
	}

	/**
	 * 保存未发送成功的数据包及其起始位置
	 * @param packetList
	 * @param index
	 */
	private synchronized void setPendingPackets(List packetList, int index) {
		pendingPackets = packetList;
		sendIndex = index;
	}

	/**
	 * 发送数据包
	 * @param dataList
	 * 发送数据包队列（已经进行了分包处理）
	 * @param index
	 * 开始发送的位置
	 * @return
	 * 发送成功的数据字节数（不含包头）
	 */
	private synchronized int sendPackets(List dataList, int index) {
		int count = 0;

		retryCount = 0;//重试次数回滚

		// A negative sequence is repaired to 1; 0 is left as it is, so the first packet after a
		// reset carries 0.
		if(packetSeq < 0){//重置
			packetSeq = 1;
		}

		if (transport == null) {
			return -1;
		}

		int i = index;
		while (i < dataList.size()) {

			byte[] dataPacket = null;// 需要发送的数据包（含包头）
			int l = 0;

			ackFailed = false;
			// 添加包头后发送
			dataPacket = StatusParser.buildPacket((byte[])dataList.get(i), packetSeq);
			int sentLen = transport.write(dataPacket);
			l = ((byte[])dataList.get(i)).length + 9;
			StatusParser.buildPacket((byte[])dataList.get(i), packetSeq);
			if (sentLen == l) {//发送成功
				PrinterLog.info("TjmCmdBase-sendData", "---------- 发送数据包成功:"+sentLen);
			} else {//发送错误
				setPendingPackets(dataList, i);
				PrinterLog.debug("TjmCmdBase-sendData", "-------------- 发送不出去,包序号："+packetSeq+"包位置："+i);
				PrinterError.setErrorMessage("发送错误");
				PrinterError.setErrorCode(16449);
				break;// 停止发送
			}

			// 接收打印机返回应答
			List packetList = receivePackets(false,1);

			if (packetList == null || packetList.isEmpty()) {// 接收超时
				setPendingPackets(dataList, i);
				PrinterLog.debug("TjmCmdBase-sendData", "-------------- 没有接收到应答,包序号："+packetSeq
						+"包位置："+i);
				// The code is replaced only while it still holds 65535, so a more specific code
				// set by receivePackets, such as 1285 for a read error, is kept.
				if (PrinterError.getErrorCode() == 65535) {
					PrinterError.setErrorCode(1281);
				}
				PrinterError.setErrorMessage("打印机无响应");
				break;
			}

			// Only the first reply is examined; any further replies in the list are ignored.
			ReceivePackageInfo packageInfo = (ReceivePackageInfo) packetList.get(0);

			if (checkResultError(packageInfo)) {
				if (retryCount >= 10) {// 重试失败
					PrinterLog.debug("TjmCmdBase-sendData", "-------------- 3次失败,包序号："+packetSeq+"包位置："+i);
					setPendingPackets(dataList, i);
					break;
				}
				// A full printer buffer gets a 500 ms pause before the resend, unless the reply
				// also reports a status error; that case stops the send with this packet still
				// pending.
				if (packageInfo.result == 20) {// 打印机接收缓冲区满
					if (reportStatusError(packageInfo)) {
						ackFailed = true;
						setPendingPackets(dataList, i);
						break;
					}
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				retryCount++;
				// Undone by the i++ at the end of the loop, so the same index is sent again with
				// the same sequence.
				i--;// 重发当前包
				PrinterLog.debug("TjmCmdBase-sendData", "-------------- 再次发送传输错误的数据包："+retryCount+"次");
			} else {// 发送成功
				// The printer accepted the packet but reported a fault. The packet is not resent,
				// since pending starts at i+1, and the sequence advances, but its bytes are not
				// added to count, so callers comparing the total with their length see a
				// shortfall.
				if (reportStatusError(packageInfo)) {
					ackFailed = true;
					setPendingPackets(dataList, i+1);
					advancePacketSeq();
					break;
				}
				retryCount = 0;
				count += (sentLen - 9);// 去掉包头长度
				advancePacketSeq();
				PrinterLog.debug("TjmCmdBase-sendData", "-------------- 成功发送,包序号："+packetSeq+"包位置："+i);
				if(sendDelay != 0){
					try {
						Thread.sleep(sendDelay);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

			i++;
		}

		if (retryCount != 0) {
			retryCount = 0;
		}
		ignoreSeq = false;

		return count;
	}

	// 接收应答报文
	// once: false 时收到一个包即停止；true 时收满 needCount 个包才停止
	private List receivePackets(boolean once, int needCount) {
		List packetList = new ArrayList();
		byte[] ret = new byte[1024];
		byte[] temp = new byte[1024];

		receiving = true;	//接收开始
		// timer1 is the 7 s wait for the first bytes; any data cancels it, and later branches
		// re-arm it with shorter delays.
		Timer timer1 = new Timer();
		Timer timer2 = new Timer();
		timer1.schedule(new TimerTask() {
			@Override
			public void run() {
				receiving = false; //超时未接收到应答
			}
		}, 7000);

		boolean flag = true;// 是否需要查找包头
		int offset = 0;
		int count = 0;	//receive package count

		receive:
		while (receiving) {
			int nLen = this.transport.read(temp, true);
			if (nLen > 0) {

				PrinterLog.debug("receivePackageInfo","收到数据:" +nLen+ "字节");
				if (timer1 != null) {
					timer1.cancel();
					timer1.purge();
					timer1 = null;
				}
				// timer2 guards a partly received frame, so it is cancelled only when the new
				// bytes continue that frame rather than start a header search.
				if (!flag && timer2 != null) {
					timer2.cancel();
					timer2.purge();
					timer2 = null;
				}

				// 查找包头 0x1a 0x18，清除之前的数据
				int startPos = 0;
				// While flag is true, bytes before the header are zeroed and skipped. A 0x1a not
				// followed by 0x18 is discarded together with its next byte.
				if (flag) {
					int i = 0;
					while (i < nLen) {
						if (temp[i] != 0x1a) {
							temp[i] = 0;
							i++;
						} else if (i + 1 < nLen && temp[i + 1] == 0x18) {
							startPos = i;
							break;
						} else if (i + 1 < nLen) {
							temp[i] = 0;
							temp[i + 1] = 0;
							i += 2;
						} else {
							break;
						}
					}

					// A lone 0x1a as the last byte may be the start of a header, so the loop waits
					// 1 s for more data.
					if (i + 1 == nLen) { // 最后一个字节为 0x1a
						if (timer1 == null) {
							timer1 = new Timer();
						}
						timer1.schedule(new TimerTask() {
							@Override
							public void run() {
								receiving = false;
							}
						}, 1000);
						continue receive;
					}
					if (i == nLen) { // 未找到包头
						if (timer1 == null) {
							timer1 = new Timer();
						}
						timer1.schedule(new TimerTask() {
							@Override
							public void run() {
								receiving = false;
							}
						}, 5000);
						continue receive;
					}
				}

				// 包头移到开始位置
				if (startPos > 0) {
					temp = ByteArrayUtils.arraycopy(temp,startPos,temp,0,nLen-startPos);
					for (int i = 0; i < startPos; i++) {
						temp[nLen - 1 - i] = 0;
					}
				}

				nLen = nLen - startPos;
				// New bytes are appended after those already buffered; offset is the count of
				// valid bytes in ret.
				ret = ByteArrayUtils.arraycopy(temp,0,ret,offset,nLen);
				offset += nLen;

				while (true) {
					// Five bytes or fewer cannot hold the header and length field yet, so the loop
					// waits 1 s for more.
					if (offset <= 5) {// 数据不足一个包头
						if (timer2 == null) {
							timer2 = new Timer();
						}
						timer2.schedule(new TimerTask() {
							@Override
							public void run() {
								receiving = false;
							}
						}, 1000);
						break;
					}
					if (ret[0] != 0x1a) {
						// 丢弃数据
						PrinterLog.debug("TjmCmdBase-receive", "----------包头第一个字节出错");
						ret = ByteArrayUtils.getByteArray(ret,1,offset-1);
						offset = offset - 1;
						continue;
					}
					if (ret[1] != 0x18) {
						PrinterLog.debug("TjmCmdBase-receive", "----------包头第二个字节出错");
						if (timer1 == null) {
							timer1 = new Timer();
						}
						timer1.schedule(new TimerTask() {
							@Override
							public void run() {
								receiving = false;
							}
						}, 2000);
						continue receive;
					}

					// For example, ret[3] = 6 and ret[4] = 0 give realLen 6; the frame is complete
					// when offset - 5 equals 6, that is at offset 11, and realLen + 5 bytes are
					// dropped once it is handled.
					int realLen = ret[3] + ret[4] * 256;
					// A frame for another sequence is skipped whole. If bytes remain, the loop
					// carries on; otherwise it waits up to 4 s for a new frame and searches for
					// the header again.
					if ((ret[2] & 0xff) != packetSeq && ret[2] != (byte) 0xff) {//包序号不对，丢弃该包
						realLen += 5;
						if (offset >= realLen) {
							for (int i = 0; i < realLen; i++) {
								ret[i] = 0;
							}
						}
						ret = ByteArrayUtils.getByteArray(ret, realLen, offset-1);
						if (ret == null) {
							ret = new byte[1024];
						}
						offset = offset - realLen;
						if (offset < 0) {
							offset = 0;
						}
						if (offset > 5) {// 进入下一次循环
							continue;
						}
						if (offset != 0) {
							if (timer2 == null) {
								timer2 = new Timer();
							}
							timer2.schedule(new TimerTask() {
								@Override
								public void run() {
									receiving = false;
								}
							}, 4000);
							break;
						}
						if (timer1 == null) {
							timer1 = new Timer();
						}
						timer1.schedule(new TimerTask() {
							@Override
							public void run() {
								receiving = false;
							}
						}, 4000);
						flag = true;
						continue receive;
					}

					// More than one frame is buffered: the first is parsed and removed, and the
					// loop goes on with the rest.
					if (offset - 5 > realLen) {// 完整的包后面还有数据
						ReceivePackageInfo packetInfo = StatusParser.parsePackage(
								ByteArrayUtils.getByteArray(ret, 0, realLen + 4), packetSeq);
						if (packetInfo == null) {//解析错误，停止接收
							receiving = false;
							continue receive;
						}
						// With ignoreSeq set, type-0x20 packets are skipped and do not count
						// toward needCount.
						if (!ignoreSeq || packetInfo.packageType != 0x20) {
							if (!StatusParser.containsPackage(packetList, packetInfo)) {// 列表不包含，加入列表
								packetList.add(packetInfo);
							}
							count++;
							// With once false the first accepted packet ends reception; otherwise
							// reading continues until needCount packets are collected.
							if (!once || count >= needCount) {
								receiving = false;
								continue receive;
							}
						}
						realLen += 5;
						ret = ByteArrayUtils.getByteArray(ret, realLen, offset-1);
						if (ret == null) {
							ret = new byte[1024];
							offset = 0;
							continue;
						}
						offset = offset - realLen;
						continue;
					}

					// Part of a frame is missing, so the buffered bytes are kept and the loop
					// waits 1 s for the rest.
					if (offset - 5 < realLen) {// 收到一个不完整的包
						if (timer2 == null) {
							timer2 = new Timer();
						}
						timer2.schedule(new TimerTask() {
							@Override
							public void run() {
								receiving = false;
							}
						}, 1000);
						break;
					}

					// 恰好是一个完整的包
					ReceivePackageInfo packetInfo = StatusParser.parsePackage(
							ByteArrayUtils.getByteArray(ret, 0, realLen + 4), packetSeq);
					if (packetInfo != null) {
						if (!ignoreSeq || packetInfo.packageType != 0x20) {
							if (!StatusParser.containsPackage(packetList, packetInfo)) {// 列表不包含，加入列表
								packetList.add(packetInfo);
							}
							count++;
							if (!once || count >= needCount) {
								receiving = false;//收到了指定数量的回执包
								flag = true;
								continue receive;
							}
						}
						realLen += 5;
						ret = ByteArrayUtils.getByteArray(ret, realLen, offset-1);
						if (ret == null) {
							ret = new byte[1024];
							if (timer1 == null) {
								timer1 = new Timer();
							}
							timer1.schedule(new TimerTask() {
								@Override
								public void run() {
									receiving = false;
								}
							}, 4000);
							flag = true;
							offset = 0;
							continue receive;
						}
						offset = offset - realLen;
						flag = true;
						continue;
					}
					//解析错误，停止接收
					receiving = false;
					flag = true;
					continue receive;
				}
				// The next read is appended to the partial frame without a header search.
				flag = false;
			} else if (nLen == -1 || nLen == -2 || nLen == -3) {// 连接出错
				PrinterError.setErrorCode(1285);
				break;
			}
		}

		if (timer1 != null) {
			timer1.cancel();
		}
		if (timer2 != null) {
			timer2.cancel();
		}
		return packetList;
	}

	/**
	 * 生成带 CRC16 校验的数据包
	 */
	private byte[] buildCrc16Packet(byte[] data, int len) {
		int total = len + 8;
		byte[] sendBuf = new byte[total];
		sendBuf[0] = 0x1b;
		sendBuf[1] = 0x10;
		sendBuf[2] = (byte) 0xb3;
		sendBuf[3] = 0x00;
		sendBuf[4] = (byte) (data.length + 6 >> 8);
		sendBuf[5] = (byte) (data.length + 6 & 0xff);
		System.arraycopy(data, 0, sendBuf, 6, len);
		int crcPos = total - 2;
		long crc = calculateCrc16(sendBuf, crcPos, 0x8005) & 0xffff;
		sendBuf[crcPos] = (byte) (crc & 0xff);
		sendBuf[total - 1] = (byte) (crc >> 8 & 0xff);
		return sendBuf;
	}

	/**
	 * 按位计算 CRC16
	 * @param data 数据
	 * @param len 参与计算的长度
	 * @param poly 生成多项式
	 */
	int calculateCrc16(byte[] data, int len, int poly) {
		int crc = 0;
		for (int i = 0; i < len; i++) {
			for (int bit = 0; bit < 8; bit++) {
				boolean highBit = (crc & 0x8000) == 0x8000;
				crc <<= 1;
				// Shifting left by bit and testing 0x80 picks bit 7 - bit of the byte, so each
				// byte is fed from its most significant bit down.
				if ((data[i] << bit & 0x80) == 0x80) {
					crc |= 1;
				}
				if (highBit) {
					crc ^= poly;
				}
			}
		}
		// 补充16个零位
		for (int i = 0; i < 16; i++) {
			boolean highBit = (crc & 0x8000) == 0x8000;
			crc <<= 1;
			if (highBit) {
				crc ^= poly;
			}
		}
		return crc;
	}

	public byte[] convertBitmap(Bitmap bmp) {
		return null;
	}

	public byte[] convertText(String text) {
		return null;
	}

	public void clearCallback(){
		if(this.callback != null){
			this.callback = null;
		}
	}

	/**
	 * 解析应答中包含的错误信息，主要是未联机、钱箱打开、上盖打开、纸尽、切刀故障、打印机过热
	 * @param packInfo
	 *
	 * @return
	 * 是否有错误
	 */
	private boolean reportStatusError(ReceivePackageInfo packInfo) {
		boolean result = true;
		String errStr = null;

		if (!packInfo.isConnect) {
			PrinterError.setErrorCode(24577);
			errStr = "打印机未联机";
			PrinterError.setErrorMessage(errStr);
		} else if (packInfo.isMoneyBoxOpen) {
			PrinterError.setErrorCode(24578);
			errStr = "钱箱打开";
			PrinterError.setErrorMessage(errStr);
		} else if (packInfo.isCoverOpen) {
			PrinterError.setErrorCode(24579);
			errStr = "上盖打开";
			PrinterError.setErrorMessage(errStr);
		} else if (packInfo.isPaperDeplenish) {
			PrinterError.setErrorCode(24580);
			errStr = "纸尽";
			PrinterError.setErrorMessage(errStr);
		} else if (packInfo.isKnifeError) {
			PrinterError.setErrorCode(24581);
			errStr = "切刀故障";
			PrinterError.setErrorMessage(errStr);
		} else if (packInfo.isOtherError) {
			PrinterError.setErrorCode(24582);
			errStr = "打印机过热";
			PrinterError.setErrorMessage(errStr);
		} else {
			result = false;
		}

		return result;
	}

	/**
	 *
	 * @param packetInfo  返回包信息
	 * @return
	 * 数据包是否传输成功 true-失败 false-成功
	 */
	private boolean checkResultError(ReceivePackageInfo packetInfo) {
		if (packetInfo.result == 18) {
			PrinterError.setErrorMessage("数据包错误");
			PrinterError.setErrorCode(16465);
			return true;
		} else if (packetInfo.result == 19) {
			PrinterError.setErrorMessage("数据校验错误");
			PrinterError.setErrorCode(16466);
			return true;
		} else if (packetInfo.result == 20) {
			PrinterError.setErrorMessage("打印机接收缓冲区满");
			PrinterError.setErrorCode(16467);
			return true;
		} else if (packetInfo.result == 21) {
			PrinterError.setErrorMessage("打印机接收数据超时");
			PrinterError.setErrorCode(16468);
			return true;
		} else if (packetInfo.result == 22 || packetInfo.result == 17) {
			return false;
		}

		return true;
	}


	/**
	 * Variant that needs no guarded mode. It writes a raw 13-byte frame holding four random bytes,
	 * waits 800 ms, then reads. The reply must be [type, n, c0..c3] with n >= 4 and c0..c3 the
	 * CRC32 of the four random bytes alone, low byte first. Error codes: 1281 for no or too short
	 * data, 1029 for n < 4, 1282 for a short or mismatched echo.
	 */
	public int queryStatusByte() {
		byte[] buf2 = new byte[128];
		int ql = -1;
		Random random = new Random();
		byte[] param = new byte[4];

		for (int i = 0; i <= 3; i++) {
			param[i] = (byte)(Math.abs(random.nextInt(255)) *
					System.currentTimeMillis() % 256);
		}
		byte[] sendBuf = new byte[] {0x1b, 0x1d, 0x1e, 0x04, 0x0f, 0x04, param[0], param[1], param[2], param[3], 0x1b, 0x1d, 0x1f};
		CRC32 crc32 = new CRC32();
		try {
			crc32.update(param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		long crcValue = crc32.getValue();
		ql = sendRaw(sendBuf);
		try {
			Thread.sleep(800);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// sendRaw returns 0 without a transport, so that case ends here with 1281.
		if (ql > 1) {
			ql = readWithRetry(buf2);
			if (ql >= 2) {
				int dataType = buf2[0];
				if (buf2[1] >= 4) {
					if(ql >= 6){
						long value =(buf2[2] & 0xffL) + ((buf2[3] & 0xffL) << 8) +
								((buf2[4] & 0xffL) << 16) + ((buf2[5] & 0xffL) << 24);
						if(value == crcValue){
							return dataType;
						} else {
							PrinterError.setErrorCode(1282);
							return -1;
						}
					}else{
						PrinterError.setErrorCode(1282);
						return -1;
					}
				} else {
					PrinterError.setErrorCode(1029);
					return -1;
				}
			}else{
				PrinterError.setErrorCode(1281);
				return -1;
			}
		} else{
			PrinterError.setErrorCode(1281);
			return -1;
		}
	}

	/**
	 * Makes up to 11 reads with 500 ms pauses, about 5.5 s at most, and stops at the first
	 * positive result. It returns the last read result, which is 0 or negative when nothing
	 * arrived, or 0 when there is no transport.
	 */
	public int readWithRetry(byte[] buf2) {
		int i = 0;
		if (this.transport != null) {
			int result = 0;
			while (i <= 10) {
				result = this.transport.read(buf2, true);
				if (result > 0) break;
				try {
					Thread.sleep(500);
					i++;
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			return result;
		}
		return i;
	}

	@Override
	protected void finalize() throws Throwable {
		//回收连接、内存
		transport = null;
		buffer = null;

		super.finalize();
	}

	public boolean isTransportReady() {
		if (transport != null) {
			return transport.isReady();
		}

		return false;
	}

	/**
	 * Sends a 10-byte request, six bytes followed by their CRC32, under a borrowed random
	 * sequence. A type-0x19 reply with result 17 means success, and result 22 repeats the request
	 * recursively. The transport is closed when the write is short or no reply comes. guardEnabled
	 * takes the result, so a failed switch turns guarded mode off. The caller must already have an
	 * open transport.
	 */
	public boolean switchToBidirectional() {
		boolean result = false;

		Random random = new Random();
		savedPacketSeq = packetSeq;
		int seqNum = random.nextInt(254);
		packetSeq = seqNum;		//防止数据错位

		byte[] sendBuf = new byte[10];
		sendBuf[0] = 0x1a;
		sendBuf[1] = 0x15;
		sendBuf[2] = (byte)seqNum;
		int len = 5;
		sendBuf[3] = (byte)len;
		sendBuf[4] = 0x00;
		sendBuf[5] = 0x01;

		// 计算校验码
		CRC32 crc32 = new CRC32();
		try {
			crc32.update(sendBuf, 0, len+1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		int crcInfo = (int)(crc32.getValue());
		sendBuf[len+1] = (byte)(crcInfo & 0xff);
		sendBuf[len+2] = (byte)((crcInfo >> 8) & 0xff);
		sendBuf[len+3] = (byte)((crcInfo >> 16) & 0xff);
		sendBuf[len+4] = (byte)((crcInfo >> 24) & 0xff);

		int ql = transport.write(sendBuf);

		if(ql != sendBuf.length){
			PrinterError.setErrorMessage("发送错误");
			this.transport.close();
		} else {	//发送成功
			List packetList = receivePackets(false,1);

			if(packetList != null && !packetList.isEmpty()){
				for (Object obj : packetList) {
					ReceivePackageInfo info = (ReceivePackageInfo)obj;
					if (info.packageType == 0x19) {
						if (info.result == 17) {
							PrinterLog.info("TJmCmdBase-openTrans", "切换双向成功");
							result = true;
						} else if (info.result == 22) {
							packetSeq = savedPacketSeq;
							result = switchToBidirectional();
						}
					}
				}
			} else {
				PrinterError.setErrorMessage("打印机无响应");
				this.transport.close();
			}
		}

		packetSeq = savedPacketSeq;
		this.guardEnabled = result;

		return result;
	}

	/**
	 * Returns 0 when there is no transport, otherwise the byte count the transport reports.
	 */
	public synchronized int sendRaw(byte[] data) {
		return this.transport == null? 0 : this.transport.write(data);
	}

	/**
	 * Wraps up to 10 bytes between a 7-byte prefix, whose last byte carries the data length in its
	 * low four bits, and a 3-byte suffix. For example, 3 data bytes make a 13-byte frame with the
	 * data at 7 to 9 and the suffix at 10 to 12. Longer input writes nothing and returns 0.
	 */
	public int sendFrame(byte[] data) {
		if (data.length > 10) {// 数据长度超出限制
			return 0;
		}

		byte[] inner = new byte[10 + data.length];
		inner[0] = 27;
		inner[1] = 29;
		inner[2] = 30;
		inner[3] = 4;
		inner[4] = 0x18;//24
		inner[5] = 0;
		inner[6] = ((byte)(data.length & 15));
		System.arraycopy(data, 0, inner, 7, data.length);
		inner[(data.length + 7)] = 27;
		inner[(data.length + 8)] = 29;
		inner[(data.length + 9)] = 31;

		return this.transport == null? 0 : this.transport.write(inner);
	}

	/**
	 * Kept by setCallback and dropped by clearCallback.
	 */
	public interface Callback2 {
		public void onComplete();
	}


	/**
	 * Compares the current four-digit year as text against a fixed year. Four-digit strings sort
	 * like numbers, so the result is true only when the current year is that year or earlier.
	 */
	public boolean isExpired() {
		String curTime = new SimpleDateFormat("yyyy").format(new Date());
		if (curTime.compareTo("2013") <= 0) {
			return true;
		}
		return false;
	}
}
