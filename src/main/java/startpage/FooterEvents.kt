/*
 * Declares callbacks for footer link and settings clicks, plus cleanItem2.
 */
package startpage

interface FooterEvents {
	fun onLinkClicked()
	fun onSettingsClicked()

	fun cleanItem2()
}
