/* Stand-in for Rule Designer's template controller, which no registry serves. */
package ilog.rules.studio.ui.dialogs.wizards.templates;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.wizard.IWizardPage;

public abstract class IlrRuleProjectWizardTemplateController {
	protected IWizardPage[] templateWizardPages;

	public abstract boolean performFinish(IProgressMonitor monitor) throws CoreException;

	public abstract boolean performCancel(IProgressMonitor monitor) throws CoreException;
}
