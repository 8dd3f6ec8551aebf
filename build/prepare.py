#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts the classes of each AAR on the class path,
makes R with aapt from the app's and the AARs' resources, writes Robolectric's test config and
builds the native stand-ins in stubs/native with gcc."""
import glob, os, shutil, subprocess, sys, zipfile, re

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
t = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, 'target'))
r_only = sys.argv[3] if len(sys.argv) > 3 else None
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars():
    """Unzips each AAR once; returns [(res dir, package)] and copies classes into target/aar-classes."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(t, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(t, 'aar-unpacked', name)
        test = name.startswith('androidx.test')
        classes = os.path.join(t, 'aar-test-classes' if test else 'aar-classes')
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
        res = os.path.join(out, 'res')
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        if os.path.isdir(res) and os.listdir(res):
            libs.append((res, pkg))
    return libs


def aapt(libs, rdir, apk=None):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(base, 'src/main/res')]
    for res, _ in libs:
        cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-J', rdir, '--extra-packages', ':'.join(sorted({p for _, p in libs}))]
    if apk:
        cmd += ['-F', apk]
    os.makedirs(rdir, exist_ok=True)
    subprocess.check_call(cmd)


def main():
    libs = unpack_aars()
    if r_only:  # check.sh: R only, into the given folder
        aapt(libs, r_only)
        return
    for src, dst in (('aar-classes', 'classes'), ('aar-test-classes', 'test-classes')):
        if os.path.isdir(os.path.join(t, src)):
            shutil.copytree(os.path.join(t, src), os.path.join(t, dst), dirs_exist_ok=True)
    apk = os.path.join(t, 'resources.ap_')
    aapt(libs, os.path.join(t, 'generated-sources', 'r'), apk)
    cfg = os.path.join(t, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.pelsaren.android\n'
                % (apk, os.path.join(base, 'src/main/AndroidManifest.xml')))
    native = os.path.join(t, 'native')
    os.makedirs(native, exist_ok=True)
    jh = os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    for c in glob.glob(os.path.join(base, 'stubs', 'native', '*.c')):
        lib = os.path.join(native, 'lib%s.so' % os.path.basename(c)[:-2])
        subprocess.check_call(['gcc', '-shared', '-fPIC', '-I', jh + '/include', '-I', jh + '/include/linux', '-o', lib, c])


main()
