/*
 * Checks that MyController's performCancel returns true when given a null progress monitor.
 */
package studio.ixvedor.ruleProjectTemplate;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyControllerTest {
	@Test
	public void cancelClosesWizard() throws Exception {
		assertTrue(new MyController().performCancel(null));
	}
}
