/*
 * Combines the header and footer init callbacks in one interface.
 */
package refresh;

public interface HeaderFooterListener extends FooterListener,HeaderListener{

}
