/* Stand-in for Rule Designer's Velocity generator, which no registry serves. */
package ilog.rules.studio.ui.dialogs.wizards.templates;

import java.io.*;
import java.net.URL;
import java.util.Collections;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.*;
import org.osgi.framework.Bundle;

public record IlrVelocityGenerator(IProject project, Bundle bundle, String templateContainerPath,
		VelocityContext context) {
	public void generateFiles(IProgressMonitor monitor) throws CoreException {
		if (!project.exists())
			project.create(monitor);
		project.open(monitor);
		for (URL url : Collections.list(bundle.findEntries(templateContainerPath, "*", false))) {
			String path = url.getPath();
			StringWriter out = new StringWriter();
			try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) {
				Velocity.evaluate(context, out, path, in);
				project.getFile(new File(path).getName())
						.create(new ByteArrayInputStream(out.toString().getBytes("UTF-8")), true, monitor);
			} catch (IOException e) {
				throw new CoreException(Status.error(path, e));
			}
		}
	}
}
