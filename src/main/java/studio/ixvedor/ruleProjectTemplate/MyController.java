/*
 * Fills a new rule project with files from Velocity templates packed in this plug-in once the
 * wizard finishes, passing the project name to the templates; cancelling does no cleanup.
 */
package studio.ixvedor.ruleProjectTemplate;

import ilog.rules.studio.ui.dialogs.wizards.templates.IlrRuleProjectWizardTemplateController;
import ilog.rules.studio.ui.dialogs.wizards.templates.IlrVelocityGenerator;

import org.apache.velocity.VelocityContext;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;
import org.osgi.framework.Bundle;

public class MyController extends IlrRuleProjectWizardTemplateController {
	/**
	 * Symbolic name used to find the plug-in bundle that holds the templates.
	 */
	private static final String BUNDLE_ID = "QuestionnaireRuleTemplatePlugin"; //$NON-NLS-1$
	
	public MyController() {
		super();
	}

	@Override
	public boolean performCancel(IProgressMonitor monitor)
			throws CoreException {
			// Returning true lets the wizard close at once.
			return true;
		}

	@Override
	public boolean performFinish(IProgressMonitor monitor)
			throws CoreException {
		// Assumes the first template page is the standard new-project page; any other page type
		// makes the cast throw.
		IWizardPage wizardPage = templateWizardPages[0];		
		WizardNewProjectCreationPage projectCreationPage = (WizardNewProjectCreationPage)wizardPage;
		IProject project = projectCreationPage.getProjectHandle();

		// Generate the project files from the bundled Velocity templates
		VelocityContext context = new VelocityContext(); 
		// Templates read the new project's name under this key.
		context.put("QuestionnaireRuleTemplate", project.getName()); 

		// Folder inside the bundle that the generator copies and renders.
		String templateContainerPath = "/templates/QuestionnaireRuleTemplate/";
		Bundle pluginBundle = Platform.getBundle(BUNDLE_ID);
		IlrVelocityGenerator generator = 
			new IlrVelocityGenerator(project, pluginBundle, templateContainerPath,
					context); 
		generator.generateFiles(monitor);
		
		return true;
	} 
	
	
}
