package my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO;

/**
 * One line to print on the reader's printer: its text, font size (0..7) and font space (0..254).
 */
public class ThirdPartyPrintLineVO
{
	private String content;
	private int fontSize;
	private int fontSpace;

	public ThirdPartyPrintLineVO(String content, int fontSize, int fontSpace)
	{
		this.content = content;
		this.fontSize = fontSize;
		this.fontSpace = fontSpace;
	}

	public String getContent()
	{
		return content;
	}

	public int getFontSize()
	{
		return fontSize;
	}

	public int getFontSpace()
	{
		return fontSpace;
	}
}
