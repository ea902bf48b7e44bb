/*
 * Declares a queue of print lines that can be added, removed by value or index, looked up,
 * searched by exact content, copied out or cleared, and then printed.
 */
package my.com.elnefen.SSMobileThirdPartyIntegration.connection;

import java.util.List;

import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyPrintLineVO;

/**
 * Common interface for managing the queue of lines to be printed.
 */
public interface PrintLineQueue 
{
	public boolean addLine(ThirdPartyPrintLineVO printLine);
	
	public boolean removeLine(ThirdPartyPrintLineVO printLine);
	
	/**
	 * In the list-backed printer, an out-of-range index gives false instead of throwing.
	 */
	public boolean removeLineAt(int index);

    public ThirdPartyPrintLineVO getLine(int index);

	public List<ThirdPartyPrintLineVO> findLinesByContent(String content);

	public void clearLines();
	
	public void startPrinting();

    public List<ThirdPartyPrintLineVO> getLines();
}
